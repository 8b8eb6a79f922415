/*
 * Bundles an id, a Client and this package's device Location into one JSON object. The constructor
 * stores the given references without copying them or checking for null.
 */
package com.bradania.android.sdk.Public.Model;

import com.google.gson.annotations.SerializedName;

public class UserObject
{
    @SerializedName("Id")
    public Integer Id;

    @SerializedName("Client")
    public Client Client;

    @SerializedName("Location")
    public Location Location;

    public UserObject(Integer id, Client client, Location location)
    {
        this.Id = id;
        this.Client = client;
        this.Location = location;
    }
}
