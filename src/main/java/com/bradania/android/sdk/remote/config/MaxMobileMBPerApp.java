/*
 * Holds one entry of Config's maxMobileMBPerApp list; limit is a boxed Long, so getLimit returns
 * null when the key is absent.
 */
package com.bradania.android.sdk.remote.config;

import com.google.gson.annotations.SerializedName;

public class MaxMobileMBPerApp {

    @SerializedName("appId")
    private String appId;

    @SerializedName("limit")
    private Long limit;

    public final String getAppId() {
        return appId;
    }

    public final Long getLimit() {
        return limit;
    }

    @Override
    public final String toString() {
        return "MaxMobileMBPerApp{" +
                "appId='" + appId + '\'' +
                ", limit=" + limit +
                '}';
    }

}
