/*
 * Serializable record of one finished speed test: throughput, transferred volume, ping, jitter,
 * packet loss, device location, server, cross-traffic figures and sample lists.
 * SpeedTestResultBuilder fills the fields directly and gives each result a fresh random sessionId.
 * Callers then read it through getters, the location setters and isValid. Getters return the
 * stored objects themselves, so the sample lists handed out are the same instances the result
 * holds.
 */
package net.dalvetix;

import com.bradania.android.sdk.Public.Server;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SpeedTestResult implements Serializable {

    /**
     * Random UUID string assigned at build time; toString does not print it.
     */
    public String sessionId;

    /**
     * Taken as given from the builder, while sessionId is generated at build time.
     */
    public Long sessionTimestamp;

    /**
     * Epoch milliseconds taken from the Date given to the builder; 0 if none was set.
     */
    public long dateInMillis;

    public Integer connectionType;

    public String connectionTypeHuman;

    public Float downloadSpeed;

    public Float uploadSpeed;

    public double downloadTransferredMb;

    public double uploadTransferredMb;

    public Integer ping;

    public Integer jitter;

    /**
     * Built as "City, Country" from the server location, empty when the server has no location,
     * and left null when no server was set.
     */
    public String serverInfo;

    /**
     * Overall, upload and download loss; toString prints only packetLoss.
     */
    public Double packetLoss;
    public Double uploadPacketLoss;
    public Double downloadPacketLoss;

    /**
     * The location fields are boxed, but a freshly built result holds non-null values because the
     * builder stores them as primitives, which stay 0 when never set.
     */
    public Float locationLatitude;

    public Double locationAltitude;

    public Float locationLongitude;

    public Float locationAccuracy;

    public Float locationSpeed;

    /**
     * A new Server built from the one given to the builder, not the caller's instance.
     */
    public Server server;

    public long length;

    public Float downloadCrossTrafficSpeed;

    public Float uploadCrossTrafficSpeed;

    public Float downloadCrossTrafficTransferredMb;

    public Float uploadCrossTrafficTransferredMb;

    public String crossTrafficStatsErrors;

    /**
     * The sample lists are the copies taken when the builder setters ran; build does not copy them
     * again, so the result shares them with its builder.
     */
    public ArrayList downloadSamples;

    public ArrayList uploadSamples;

    public ArrayList linkSpeedSamples;

    public ArrayList pingToRouterSamples;

    public ArrayList rssiSamples;

    public ArrayList preTestPingSamples;

    public ArrayList downloadUsedThreadSamples;

    public ArrayList uploadUsedThreadSamples;

    public Integer downloadThreadsUsed;

    public Integer uploadThreadsUsed;

    /**
     * Stored by reference; SpeedTestOptions has no state, so every instance prints the same.
     */
    public SpeedTestOptions testOptions;

    public String deviceInfo;

    public String cityName;

    /**
     * Must be non-null before toString is called, which converts it with toArray.
     */
    public List sCellInfoList;

    public Float getDownloadSpeed() {
        return downloadSpeed;
    }

    public Float getUploadSpeed() {
        return uploadSpeed;
    }

    public Integer getPing() {
        return ping;
    }

    public boolean isValid() {
        // server is tested first, so a null server returns false without unboxing; otherwise ping,
        // downloadSpeed and uploadSpeed are unboxed and must be non-null. For example, a server
        // with ping 25, download 80.5 and upload 0.0 is valid, while ping -1 is not.
        return server != null && ping >= 0 && this.downloadSpeed >= 0.0F && this.uploadSpeed >= 0.0F;
    }

    /**
     * Location setters accept null, which toString prints as null; isValid ignores location.
     */
    public void setLocationAccuracy(Float locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
    }

    public void setLocationAltitude(Double locationAltitude) {
        this.locationAltitude = locationAltitude;
    }

    public void setLocationLatitude(Float locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public void setLocationLongitude(Float locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public void setLocationSpeed(Float locationSpeed) {
        this.locationSpeed = locationSpeed;
    }

    @Override
    public String toString() {
        // Omits sessionId, sessionTimestamp and the separate upload and download loss values; the
        // lists appear through their own toString.
        return "SpeedTestResult{" +
                "dateInMillis=" + dateInMillis +
                ", downloadSpeed=" + downloadSpeed +
                ", uploadSpeed=" + uploadSpeed +
                ", downloadTransferredMb=" + downloadTransferredMb +
                ", uploadTransferredMb=" + uploadTransferredMb +
                ", ping=" + ping +
                ", jitter=" + jitter +
                ", connectionType=" + connectionType +
                ", connectionTypeHuman='" + connectionTypeHuman + '\'' +
                ", serverInfo='" + serverInfo + '\'' +
                ", locationLatitude=" + locationLatitude +
                ", locationAltitude=" + locationAltitude +
                ", locationLongitude=" + locationLongitude +
                ", locationAccuracy=" + locationAccuracy +
                ", locationSpeed=" + locationSpeed +
                ", server=" + server +
                ", length=" + length +
                ", downloadCrossTrafficSpeed=" + downloadCrossTrafficSpeed +
                ", uploadCrossTrafficSpeed=" + uploadCrossTrafficSpeed +
                ", downloadCrossTrafficTransferredMb=" + downloadCrossTrafficTransferredMb +
                ", uploadCrossTrafficTransferredMb=" + uploadCrossTrafficTransferredMb +
                ", crossTrafficStatsErrors='" + crossTrafficStatsErrors + '\'' +
                ", downloadSamples=" + downloadSamples +
                ", uploadSamples=" + uploadSamples +
                ", linkSpeedSamples=" + linkSpeedSamples +
                ", pingToRouterSamples=" + pingToRouterSamples +
                ", RSSISamples=" + rssiSamples +
                ", preTestPingSamples=" + preTestPingSamples +
                ", downloadUsedThreadSamples=" + downloadUsedThreadSamples +
                ", uploadUsedThreadSamples=" + uploadUsedThreadSamples +
                ", downloadThreadsUsed=" + downloadThreadsUsed +
                ", uploadThreadsUsed=" + uploadThreadsUsed +
                ", testOptions=" + testOptions +
                ", deviceInfo='" + deviceInfo + '\'' +
                ", packetLoss=" + packetLoss +
                ", cityName='" + cityName + '\'' +
                ", sCellInfoList='" + Arrays.toString(sCellInfoList.toArray()) + '\'' +
                '}';
    }

    /**
     * Returns the stored list itself, so changes made through it alter this result.
     */
    public ArrayList getPingToRouterSamples() {
        return pingToRouterSamples;
    }

    public ArrayList getPreTestPingSamples() {
        return preTestPingSamples;
    }

    public ArrayList getRssiSamples() {
        return rssiSamples;
    }

    public double getUploadTransferredMb() {
        return uploadTransferredMb;
    }

    public double getDownloadTransferredMb() {
        return downloadTransferredMb;
    }

    public ArrayList getDownloadSamples() {
        return downloadSamples;
    }

    public ArrayList getUploadSamples() {
        return uploadSamples;
    }

    public long getLength() {
        return length;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Float getDownloadCrossTrafficSpeed() {
        return downloadCrossTrafficSpeed;
    }

    public Float getUploadCrossTrafficSpeed() {
        return uploadCrossTrafficSpeed;
    }

    public ArrayList getLinkSpeedSamples() {
        return linkSpeedSamples;
    }

    public Integer getJitter() {
        return jitter;
    }

    public Float getLocationLatitude() {
        return locationLatitude;
    }

    public Double getLocationAltitude() {
        return locationAltitude;
    }

    public Float getLocationSpeed() {
        return locationSpeed;
    }

    public Float getLocationLongitude() {
        return locationLongitude;
    }

    public Float getLocationAccuracy() {
        return locationAccuracy;
    }

    public Double getPacketLoss() {
        return packetLoss;
    }

    public Double getDownloadPacketLoss() {
        return downloadPacketLoss;
    }

    public Double getUploadPacketLoss() {
        return uploadPacketLoss;
    }

    public Server getServer() {
        return server;
    }

    public Float getDownloadCrossTrafficTransferredMb() {
        return downloadCrossTrafficTransferredMb;
    }

    public Float getUploadCrossTrafficTransferredMb() {
        return uploadCrossTrafficTransferredMb;
    }

    public String getCrossTrafficStatsErrors() {
        return crossTrafficStatsErrors;
    }

    public Integer getDownloadThreadsUsed() {
        return downloadThreadsUsed;
    }

    public Integer getUploadThreadsUsed() {
        return uploadThreadsUsed;
    }

    public ArrayList getDownloadUsedThreadSamples() {
        return downloadUsedThreadSamples;
    }

    public ArrayList getUploadUsedThreadSamples() {
        return uploadUsedThreadSamples;
    }

    public SpeedTestOptions getTestOptions() {
        return testOptions;
    }
}
