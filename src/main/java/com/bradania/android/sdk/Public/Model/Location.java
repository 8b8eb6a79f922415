/*
 * Captures the device language, the visible Wi-Fi networks and the current connection so they can
 * be sent as JSON. Both constructors read the locale, get the connected WifiInfo from NetworkUtils
 * and build the scan list through getWifiNetworks, passing that BSSID to mark the joined entry.
 * They then pick Network from the active connection type: Wi-Fi goes through findConnectedNetwork
 * against the scan list, mobile goes through getCellularNetwork, and any other type leaves it
 * null. The second constructor records coordinates first. Every Wi-Fi record the static helpers
 * create carries ConnectionTypeID 17.
 */
package com.bradania.android.sdk.Public.Model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import app.passive.DeviceInfo;
import com.google.gson.annotations.SerializedName;
import net.dalvetix.Logger2;
import app.settings.NetworkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Location
{
    @SerializedName("Latitude")
    public Double Latitude;

    @SerializedName("Longitude")
    public Double Longitude;

    @SerializedName("Accuracy")
    public Double Accuracy;

    @SerializedName("LanguageCode")
    public String LanguageCode;

    @SerializedName("Network")
    public NetworkData Network;

    @SerializedName("AvailableNetworks")
    public List<NetworkData> AvailableNetworks;

    public Location(Context context)
    {
        this.LanguageCode = Locale.getDefault().getLanguage();

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiInfo wifi = NetworkUtils.getWifiInfo(context);
        // The scan list is filled before the connectivity checks, so it is kept even when there is
        // no active network and Network stays null.
        this.AvailableNetworks =  getWifiNetworks(context, wifi.getBSSID());
        // Without a ConnectivityManager or an active network the constructor stops here, with
        // Network still null.
        if (connectivityManager == null)
        {
            return;
        }

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork == null)
        {
            return;
        }
        switch (activeNetwork.getType())
        {
            case ConnectivityManager.TYPE_WIFI:
                // Returns the matching scan entry itself, so Network and one element of
                // AvailableNetworks are then the same object.
                this.Network = findConnectedNetwork(wifi, this.AvailableNetworks);
                break;
            case ConnectivityManager.TYPE_MOBILE:
                this.Network = getCellularNetwork(context);
                break;
            default:
                this.Network = null;
                break;
        }

    }

    public Location(Context context, double latitude, double longitude, Float accuracy)
    {
        // Coordinates are stored only if at least one of the three values is non-zero, so (0, 0,
        // 0f) counts as no fix and leaves all three null. accuracy must not be null, because it is
        // unboxed here.
        if (latitude != 0 || longitude != 0 || accuracy.floatValue() != 0)
        {
            this.Latitude = latitude;
            this.Longitude = longitude;
            this.Accuracy = (double) accuracy;
        }

        this.LanguageCode = Locale.getDefault().getLanguage();

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiInfo wifi = NetworkUtils.getWifiInfo(context);
        this.AvailableNetworks = getWifiNetworks(context, wifi.getBSSID());
        if (connectivityManager == null)
        {
            return;
        }

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork == null)
        {
            return;
        }
        switch (activeNetwork.getType())
        {
            case ConnectivityManager.TYPE_WIFI:
                this.Network = findConnectedNetwork(wifi, this.AvailableNetworks);
                break;
            case ConnectivityManager.TYPE_MOBILE:
                this.Network = getCellularNetwork(context);
                break;
            default:
                this.Network = null;
                break;
        }

    }

    /**
     * With no scan data, builds a connected record from the WifiInfo itself, with empty
     * Capabilities. Otherwise returns the first scan entry whose BSSID equals the WifiInfo's, or
     * null when none matches.
     */
    public static NetworkData findConnectedNetwork(WifiInfo connectedNetwork, List<NetworkData> availableNetworks)
    {
        if (availableNetworks == null || availableNetworks.size() == 0)
        {
            NetworkData wifiNetwork = new NetworkData(true);

            wifiNetwork.ConnectionTypeID = 17;
            wifiNetwork.Capabilities = "";
            wifiNetwork.SignalStrength = connectedNetwork.getRssi();
            wifiNetwork.SSID = connectedNetwork.getSSID();
            wifiNetwork.BSSID = connectedNetwork.getBSSID();
            wifiNetwork.Frequency = connectedNetwork.getFrequency();
            return wifiNetwork;
        }
        else
        {
            for (NetworkData network : availableNetworks)
            {
                if (network.BSSID.equals(connectedNetwork.getBSSID()))
                {
                    return network;
                }
            }
            return null;
        }
    }

    /**
     * Converts WifiManager scan results into NetworkData in scan order. Returns null when there is
     * no WifiManager, when getScanResults returns null, or when a SecurityException is caught and
     * logged. An empty scan gives an empty list, not null.
     */
    public static ArrayList<NetworkData> getWifiNetworks(Context context, String connectedBssid)
    {
        try
        {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            if (wifiManager == null)
                return null;

            List<ScanResult> scanResults = wifiManager.getScanResults();
            if (scanResults != null)
            {
                ArrayList<NetworkData> wifiNetworks = new ArrayList<>();
                for (ScanResult wifiNetwork : scanResults)
                {
                    // A null connectedBssid matches no entry, so every record is then marked not
                    // connected.
                    boolean isConnected = wifiNetwork.BSSID.equals(connectedBssid);
                    NetworkData network = new NetworkData(isConnected);
                    network.ConnectionTypeID = 17;
                    network.Frequency = wifiNetwork.frequency;
                    network.Capabilities = wifiNetwork.capabilities;
                    network.SignalStrength = wifiNetwork.level;
                    network.SSID = wifiNetwork.SSID;
                    network.BSSID = wifiNetwork.BSSID;

                    wifiNetworks.add(network);
                }
                return wifiNetworks;
            }
        }
        catch (SecurityException e)
        {
            Logger2.logError("GetAllWifiNetworkData", e);
        }
        return null;
    }

    /**
     * Returns a connected cellular record built from the TelephonyManager that DeviceInfo
     * supplies, or null when there is none.
     */
    public static NetworkData getCellularNetwork(Context context)
    {
        DeviceInfo.getInstance();
        TelephonyManager telephonyManager = DeviceInfo.getTelephonyManager(context);
        if (telephonyManager != null)
        {
            NetworkData cellularNetwork = new NetworkData(true);
            try
            {
                // The type code is the telephony network type plus one; for example 13 becomes 14.
                // If that call throws, NetworkUtils.getRadioNetworkType is tried, and if it also
                // throws, the error is logged and ConnectionTypeID stays null.
                cellularNetwork.ConnectionTypeID = telephonyManager.getNetworkType() + 1;
            }
            catch (Exception e)
            {
                try
                {
                    cellularNetwork.ConnectionTypeID = NetworkUtils.getRadioNetworkType(context, telephonyManager);
                }
                catch (Exception e2) {
                    Logger2.logException(e2);
                }
            }
            // The operator name is filled in even when both type lookups failed.
            cellularNetwork.ProviderName = telephonyManager.getNetworkOperatorName();
            return cellularNetwork;
        }
        return null;
    }
}
