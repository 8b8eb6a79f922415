/*
 * One network entry, either Wi-Fi or cellular, sent as JSON. The constructor sets only the
 * connected flag; the remaining fields stay null until Location's helpers assign them.
 */
package com.bradania.android.sdk.Public.Model;

import com.google.gson.annotations.SerializedName;

public class NetworkData
{
    @SerializedName("ConnectionTypeID")
    public Integer ConnectionTypeID;

    @SerializedName("ProviderName")
    public String ProviderName;

    @SerializedName("SignalStrength")
    public Integer SignalStrength;

    /**
     * This field is primitive, so it is always present in the output, unlike the boxed fields
     * around it.
     */
    @SerializedName("IsUserConnected")
    public boolean IsUserConnected;

    @SerializedName("Frequency")
    public Integer Frequency;

    @SerializedName("Capabilities")
    public String Capabilities;

    @SerializedName("SSID")
    public String SSID;

    @SerializedName("BSSID")
    public String BSSID;

    public NetworkData(boolean isUserConnected)
    {
        IsUserConnected = isUserConnected;
    }
}
