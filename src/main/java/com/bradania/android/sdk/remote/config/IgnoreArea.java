/*
 * One circular area (a center latitude and longitude plus a radius), read through getters; it
 * appears in a Job's ignoreAreas list.
 */
package com.bradania.android.sdk.remote.config;

import com.google.gson.annotations.SerializedName;

public class IgnoreArea {

    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("radius")
    private long radius;

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final long getRadius() {
        return radius;
    }

}
