/*
 * Lists app ids and unique ids from the remote config; toString is its only method.
 */
package com.bradania.android.sdk.remote.config;

import java.util.Arrays;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DebugCommand {

    @SerializedName("appIds")
    private List<String> appIds = null;

    @SerializedName("uniqueIds")
    private List<String> uniqueIds = null;

    /**
     * Each list is wrapped in a one-element array before printing, so [a, b] shows as [[a, b]] and
     * null as [null].
     */
    @Override
    public final String toString() {
        return "DebugCmd{" +
                "appIds=" + Arrays.toString(new List[]{appIds}) +
                ", uniqueIds=" + Arrays.toString(new List[]{uniqueIds}) +
                '}';
    }

}
