/*
 * Gson-mapped client identity. The constructor takes only the id, sets LicenseId to 524 every
 * time, and sets ApplicationHash only when the id is 47; any other id leaves it null.
 */
package com.bradania.android.sdk.Public.Model;

import com.google.gson.annotations.SerializedName;

public class Client
{
    @SerializedName("Id")
    public int Id;
    @SerializedName("LicenseId")
    public long LicenseId;
    @SerializedName("ApplicationHash")
    public String ApplicationHash;

    public Client(int id)
    {
        this.Id = id;
        this.LicenseId = 524L;
        this.ApplicationHash =  id == 47 ? "YOUR_APPLICATION_HASH" : null;
    }
}
