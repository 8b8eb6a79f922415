package com.bradania.android.sdk.Public.Model;

import kd.b_2;

/**
 * Every field except IsUserConnected is boxed and stays null unless assigned. IsUserConnected is
 * fixed at construction.
 */
public class NetworkData
{
    @b_2("ConnectionTypeID")
    public Integer ConnectionTypeID;

    @b_2("ProviderName")
    public String ProviderName;

    @b_2("SignalStrength")
    public Integer SignalStrength;

    @b_2("IsUserConnected")
    public boolean IsUserConnected;

    @b_2("Frequency")
    public Integer Frequency;

    @b_2("Capabilities")
    public String Capabilities;

    @b_2("SSID")
    public String SSID;

    @b_2("BSSID")
    public String BSSID;

    public NetworkData(boolean isUserConnected)
    {
        IsUserConnected = isUserConnected;
    }
}
