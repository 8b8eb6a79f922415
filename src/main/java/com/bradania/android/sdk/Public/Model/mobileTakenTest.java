package com.bradania.android.sdk.Public.Model;

import net.dalvetix.SpeedTestResult;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.bradania.android.sdk.Public.Server;

import app.passive.DeviceInfo;
import app.settings.PreferencesUtils;

/**
 * Represents user related data and a test result,
 * together with network operator and device data.
 */

public class mobileTakenTest {
    /**
     * A reference to a download result object.
     */
    @SerializedName("Download")
    public SpeedValue Download;

    /**
     * A reference to an upload result object.
     */
    @SerializedName("Upload")
    public SpeedValue Upload;

    /**
     * A ping result.
     */

    @SerializedName("Ping")
    public TimeValue Ping;

    /**
     * A reference to the user-related data.
     */

    @SerializedName("User")
    public UserObject User;

    /**
     * A reference to the server related data.
     */

    @SerializedName("Server")
    public Server Server;

    /**
     * Network operator code
     */

    @SerializedName("NetworkOperatorCode")
    public String NetworkOperatorCode;

    /**
     * Network operator name
     */

    @SerializedName("NetworkOperatorName")
    public String NetworkOperatorName;

    /**
     * Device name
     */

    @SerializedName("Device")
    public String Device;

    /**
     * Device brand
     */

    @SerializedName("DeviceBrand")
    public String DeviceBrand;

    /**
     * Device hardware
     */


    @SerializedName("DeviceHardware")
    public String DeviceHardware;

    /**
     * Device model
     */

    @SerializedName("DeviceModel")
    public String DeviceModel;

    /**
     * Device product
     */

    @SerializedName("DeviceProduct")
    public String DeviceProduct;

    /**
     * CDMA base station ID
     */

    @SerializedName("DeviceCdmaCellId")
    public int DeviceCdmaCellId;

    /**
     * GSM cell ID
     */

    @SerializedName("DeviceGsmCellId")
    public int DeviceGsmCellId;

    /**
     * Build ID
     */

    @SerializedName("BuildId")
    public String BuildId;

    /**
     * Manufacturer
     */

    @SerializedName("Manufacturer")
    public String Manufacturer;

    /**
     * Carrier name
     */

    @SerializedName("CarrierName")
    public String CarrierName;

    /**
     * ISO country code
     */

    @SerializedName("IsoCountryCode")
    public String IsoCountryCode;

    /**
     * Mobile country code
     */

    @SerializedName("MobileCountryCode")
    public String MobileCountryCode;

    /**
     * Mobile network code
     */

    @SerializedName("MobileNetworkCode")
    public String MobileNetworkCode;

    /**
     * CDN PoP
     */

    @SerializedName("CDNPoP")
    public String CDNPoP;

    /**
     * VPN state passed by the caller
     */

    @SerializedName("VpnActive")
    public int VpnActive;

    /**
     * Fills only the device and operator fields; the results, User and Server stay null, and the
     * int result fields stay 0.
     */
    public mobileTakenTest(android.content.Context context) {
        collectDeviceInfo(context);
    }

    /**
     * User is set after collection, and collectDeviceInfo never touches User, so the order of
     * these two lines does not matter.
     */
    public mobileTakenTest(UserObject placeholder, android.content.Context context) {
        collectDeviceInfo(context);
        User = placeholder;
    }

    /**
     * speedTestResult, serverData and serverData.Domain must be non-null, because all three are
     * dereferenced here.
     */
    public mobileTakenTest(android.content.Context context, int downloadSpeed, Location location, Server serverData, SpeedTestResult speedTestResult, int vpnActive) {
        int applicationId = config.AppConfig.clientId;
        User = new UserObject(PreferencesUtils.getInstance(context).getUserId(), new Client(applicationId), location);
        Server = serverData;

        int pingTime = speedTestResult.ping;
        Ping = new TimeValue();
        Ping.time = pingTime;

        // Speeds are scaled by 1000 and truncated toward zero, so 12.3456 becomes 12345. NaN
        // becomes 0, and values above the int range saturate at Integer.MAX_VALUE.
        int downloadSpeedKbps = (int) (speedTestResult.downloadSpeed * 1000f);
        Download = new SpeedValue(downloadSpeedKbps);

        int uploadSpeedKbps = (int) (speedTestResult.uploadSpeed * 1000f);
        Upload = new SpeedValue(uploadSpeedKbps);

        VpnActive = vpnActive;

        // CDNPoP is set only when the domain contains this host name, and then serverData.location
        // must be non-null. For any other server it stays null.
        if (serverData.Domain.contains("loadingtest.com")) {
            CDNPoP = serverData.location.City;
        }


        // Device collection runs last, but it writes none of the fields set above.
        collectDeviceInfo(context);
    }


    /**
     * Without a TelephonyManager, the operator name, code and ISO fields keep their previous
     * values (null on a new object). CarrierName, MobileCountryCode and MobileNetworkCode then
     * follow from those.
     */
    public final void collectDeviceInfo(Context context) {
        TelephonyManager telephonyManager = DeviceInfo.getInstance().getTelephonyManager(context);
        if (telephonyManager != null) {
            NetworkOperatorName = telephonyManager.getNetworkOperatorName();
            NetworkOperatorCode = telephonyManager.getNetworkOperator();
            IsoCountryCode = telephonyManager.getNetworkCountryIso();
        }

        DeviceBrand = Build.BRAND;
        Device = Build.DEVICE;
        DeviceHardware = Build.HARDWARE;
        BuildId = Build.ID;
        Manufacturer = Build.MANUFACTURER;
        DeviceModel = Build.MODEL;
        DeviceProduct = Build.PRODUCT;
        // These locations are newly constructed, not read from the TelephonyManager. An empty
        // CdmaCellLocation or GsmCellLocation reports -1 as its ID.
        DeviceCdmaCellId = new CdmaCellLocation().getBaseStationId();

        GsmCellLocation gsmLocation = new GsmCellLocation();
        DeviceGsmCellId = gsmLocation.getCid();
        CarrierName = NetworkOperatorName;

        // The operator code is the MCC (3 digits) followed by the MNC
        if (!TextUtils.isEmpty(NetworkOperatorCode) && NetworkOperatorCode.length() >= 3) {
            // For example, "310260" gives MCC "310" and MNC "260". A code of exactly three
            // characters sets the MCC only, and MobileNetworkCode stays null.
            MobileCountryCode = NetworkOperatorCode.substring(0, 3);
            if (NetworkOperatorCode.length() >= 4) {
                MobileNetworkCode = NetworkOperatorCode.substring(3);
            }
        }
    }

    @Override
    public final String toString() {

        // Unset object fields print as "null", so toString is safe on partly filled instances.
        return "downloadSpeed - " + Download +
                ", uploadSpeed - " + Upload +
                ", pingResult - " + Ping +
                ", user - " + User +
                ", server - " + Server +
                ", networkOperatorCode - " + NetworkOperatorCode +
                ", networkOperatorName - " + NetworkOperatorName +
                ", device - " + Device +
                ", deviceBrand - " + DeviceBrand +
                ", deviceHardware - " + DeviceHardware +
                ", deviceModel - " + DeviceModel +
                ", deviceProduct - " + DeviceProduct +
                ", deviceCdmaCellId - " + DeviceCdmaCellId +
                ", deviceGsmCellId - " + DeviceGsmCellId +
                ", build_id - " + BuildId +
                ", manufacturer - " + Manufacturer +
                ", carrierName - " + CarrierName +
                ", isoCountryCode - " + IsoCountryCode +
                ", mobileCountryCode - " + MobileCountryCode +
                ", mobileNetworkCode - " + MobileNetworkCode +
                ", CDNPoP - " + CDNPoP +
                ", vpnActive - " + VpnActive;
    }
}
