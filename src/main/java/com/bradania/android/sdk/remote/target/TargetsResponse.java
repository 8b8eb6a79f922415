/*
 * Wraps a list of Target entries together with a Client object; only the list is exposed, and it
 * is null when its key is absent.
 */
package com.bradania.android.sdk.remote.target;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import client.Client;

public class TargetsResponse {

    @SerializedName("client")
    private Client client;

    @SerializedName("targets")
    private List<Target> targets = null;

    public final List getTargets() {
        return targets;
    }

}
