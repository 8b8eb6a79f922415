/*
 * Pairs an app id with a boxed Long interval value from the remote config; there are no getters,
 * so both fields can be seen only through toString.
 */
package com.bradania.android.sdk.remote.config;

import com.google.gson.annotations.SerializedName;

public class AlarmWakeupInterval {

    @SerializedName("appId")
    private String appId;

    @SerializedName("value")
    private Long value;

    @Override
    public final String toString() {
        return "AlarmWakeupIntervalPerApp{" +
                "appId='" + appId + '\'' +
                ", value=" + value +
                '}';
    }

}
