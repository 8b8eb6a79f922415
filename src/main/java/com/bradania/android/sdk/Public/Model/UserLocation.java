package com.bradania.android.sdk.Public.Model;

import kd.b_2;

/**
 * Primitive coordinates default to 0.0 when unset; countryCode defaults to null.
 */
public class UserLocation
{
    @b_2("lat")
    public double lat;

    @b_2("lon")
    public double lon;

    @b_2("countryCode")
    public String countryCode;
}
