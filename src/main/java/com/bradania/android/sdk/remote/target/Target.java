/*
 * Holds one target URL with a client Location; only the URL has a getter.
 */
package com.bradania.android.sdk.remote.target;

import client.Location;

import com.google.gson.annotations.SerializedName;

public class Target {

    @SerializedName("url")
    private String url;

    @SerializedName("location")
    private Location location;

    public final String getUrl() {
        return url;
    }

}
