/*
 * Plain Gson-mapped coordinates and country code under the keys lat, lon and countryCode, with no
 * logic.
 */
package com.bradania.android.sdk.Public.Model;

import com.google.gson.annotations.SerializedName;

public class UserLocation
{
    @SerializedName("lat")
    public double lat;

    @SerializedName("lon")
    public double lon;

    @SerializedName("countryCode")
    public String countryCode;
}
