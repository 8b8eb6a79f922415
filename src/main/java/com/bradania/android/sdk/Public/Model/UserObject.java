package com.bradania.android.sdk.Public.Model;

import kd.b_2;

/**
 * Bundles the Id with the client and its network/location snapshot; the fields are not checked for
 * null.
 */
public class UserObject
{
    @b_2("Id")
    public Integer Id;

    @b_2("Client")
    public Client Client;

    @b_2("Location")
    public Location Location;

    public UserObject(Integer id, Client client, Location location)
    {
        this.Id = id;
        this.Client = client;
        this.Location = location;
    }
}
