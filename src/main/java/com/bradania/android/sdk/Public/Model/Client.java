package com.bradania.android.sdk.Public.Model;

import kd.b_2;

/**
 * LicenseId is the same for every client; only the Id varies.
 */
public class Client
{
    @b_2("Id")
    public int Id;
    @b_2("LicenseId")
    public long LicenseId;
    @b_2("ApplicationHash")
    public String ApplicationHash;

    public Client(int id)
    {
        this.Id = id;
        this.LicenseId = 524L;
        // Only Id 47 gets an application hash; every other Id leaves it null.
        this.ApplicationHash =  id == 47 ? "YOUR_APPLICATION_HASH" : null;
    }
}
