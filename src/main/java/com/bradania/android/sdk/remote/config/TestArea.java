/*
 * One circular area to test in (a center latitude and longitude plus a radius); the fields are
 * primitives, so a missing key reads as 0.
 */
package com.bradania.android.sdk.remote.config;

import com.google.gson.annotations.SerializedName;

public class TestArea {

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
