/*
 * Describes the device side of a probe run (identifiers, location, network and resolver details)
 * for inclusion in a ProbeResult. Most values come from setters with arguments. Platform and
 * version are fixed strings written by two no-argument methods, so a caller must invoke those
 * methods or the two keys stay null.
 */
package com.bradania.android.sdk.probe.model;

import com.google.gson.annotations.SerializedName;

public class ProbeInfo {

    /**
     * These keys are capitalized, unlike the snake_case keys of the other probe classes; the
     * annotations alone fix the key names, so renaming a field does not change the JSON.
     */
    @SerializedName("ProbeID")
    private String probeId;
    @SerializedName("CityName")
    private String cityName;
    @SerializedName("ConnectionType")
    private String connectionType;
    @SerializedName("CountryCode")
    private String countryCode;
    @SerializedName("DNSResolver")
    private String dnsResolver;
    @SerializedName("GeolocationAccuracy")
    private Integer geolocationAccuracy;
    @SerializedName("IPAddress")
    private String ipAddress;
    /**
     * Coordinates are Float, which holds about seven significant digits, fewer than the doubles
     * used by TestArea and IgnoreArea.
     */
    @SerializedName("Latitude")
    private Float latitude;
    @SerializedName("Longitude")
    private Float longitude;
    @SerializedName("Platform")
    private String platform;
    @SerializedName("Version")
    private String version;

    public final void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public final void setGeolocationAccuracy(Integer geolocationAccuracy) {
        this.geolocationAccuracy = geolocationAccuracy;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public final void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setDnsResolver(String dnsResolver) {
        this.dnsResolver = dnsResolver;
    }

    public final void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public final void setPlatformAndroid() {
        this.platform = "Android";
    }

    public final void setProbeId(String probeId) {
        this.probeId = probeId;
    }

    public final void setSdkVersion() {
        this.version = "4.2.242";
    }

}
