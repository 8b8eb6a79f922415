/*
 * Collects the values of one speed test through setters and turns them into a SpeedTestResult with
 * build. List setters store copies and setServer stores a new Server built from its argument,
 * while scalars and strings are stored as given. build copies every field across by reference,
 * adds a new random sessionId and derives serverInfo from the server's location. It can be called
 * more than once; each result then gets its own id but shares the same lists.
 */
package net.dalvetix;

import com.bradania.android.sdk.Public.Server;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class SpeedTestResultBuilder {

    public Long sessionTimestamp;

    public Integer connectionType;

    public String connectionTypeHuman;

    /**
     * Stays 0 when setDateInMillis is never called, and build copies that 0.
     */
    public long dateInMillis;

    public Float downloadSpeed;

    public Float uploadSpeed;

    public double downloadTransferredMb;

    public double uploadTransferredMb;

    public Integer ping;

    public Integer jitter;

    public Double packetLoss;
    public Double uploadPacketLoss;
    public Double downloadPacketLoss;

    /**
     * Location is kept in primitives, so unset values reach the result as 0 rather than null.
     */
    public float locationLatitude;

    public double locationAltitude;

    public float locationLongitude;

    public float locationAccuracy;

    public float locationSpeed;

    public Server server;

    public long length;

    public Float downloadCrossTrafficSpeed;

    public Float uploadCrossTrafficSpeed;

    public Float downloadCrossTrafficTransferredMb;

    public Float uploadCrossTrafficTransferredMb;

    public String crossTrafficStatsErrors;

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
     * Kept as given, with no copy, unlike the list fields.
     */
    public SpeedTestOptions testOptions;

    public String deviceInfo;

    public String cityName;

    public ArrayList sCellInfoList;

    public void setSessionTimestamp(Long timestamp) {
        this.sessionTimestamp = timestamp;
    }

    public void setConnectionType(Integer connectionType) {
        this.connectionType = connectionType;
    }

    public void setConnectionTypeHuman(String connectionTypeHuman) {
        this.connectionTypeHuman = connectionTypeHuman;
    }

    public void setDateInMillis(Date date) {
        // Keeps epoch milliseconds from Date.getTime; a null date throws NullPointerException.
        this.dateInMillis = date.getTime();
    }

    public void setDownloadSpeed(float downloadSpeed) {
        // If this setter is never called, the field stays null and reaches the result as null.
        this.downloadSpeed = downloadSpeed;
    }

    public void setUploadSpeed(float uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    public void setDownloadTransferredMb(double downloadTransferredMb) {
        this.downloadTransferredMb = downloadTransferredMb;
    }

    public void setUploadTransferredMb(double uploadTransferredMb) {
        this.uploadTransferredMb = uploadTransferredMb;
    }

    public void setPing(Integer ping) {
        this.ping = ping;
    }

    public void setJitter(Integer jitter) {
        this.jitter = jitter;
    }

    public void setPacketLoss(Double packetLoss) {
        this.packetLoss = packetLoss;
    }

    public void setUploadPacketLoss(Double uploadPacketLoss) {
        this.uploadPacketLoss = uploadPacketLoss;
    }

    public void setDownloadPacketLoss(Double downloadPacketLoss) {
        this.downloadPacketLoss = downloadPacketLoss;
    }

    public void setLocationLatitude(double locationLatitude) {
        // Narrowing to float keeps about seven significant digits, so a latitude of 51.123456789
        // is stored with a step of about 0.000004 near that value.
        this.locationLatitude = (float) locationLatitude;
    }

    public void setLocationAltitude(double locationAltitude) {
        // Altitude stays a double, unlike the other location values.
        this.locationAltitude = locationAltitude;
    }

    public void setLocationLongitude(double locationLongitude) {
        this.locationLongitude = (float) locationLongitude;
    }

    public void setLocationAccuracy(double locationAccuracy) {
        // Accuracy is narrowed the same way as latitude and longitude.
        this.locationAccuracy = (float) locationAccuracy;
    }

    public void setLocationSpeed(float locationSpeed) {
        this.locationSpeed = locationSpeed;
    }

    public void setServer(Server server) {
        // Stores a new Server built from the argument rather than the argument itself.
        this.server = new Server(server);
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void setDownloadCrossTrafficSpeed(Float downloadCrossTrafficSpeed) {
        this.downloadCrossTrafficSpeed = downloadCrossTrafficSpeed;
    }

    public void setUploadCrossTrafficSpeed(Float uploadCrossTrafficSpeed) {
        this.uploadCrossTrafficSpeed = uploadCrossTrafficSpeed;
    }

    public void setDownloadCrossTrafficTransferredMb(Float downloadCrossTrafficTransferredMb) {
        this.downloadCrossTrafficTransferredMb = downloadCrossTrafficTransferredMb;
    }

    public void setUploadCrossTrafficTransferredMb(Float uploadCrossTrafficTransferredMb) {
        this.uploadCrossTrafficTransferredMb = uploadCrossTrafficTransferredMb;
    }

    public void setCrossTrafficStatsErrors(String crossTrafficStatsErrors) {
        this.crossTrafficStatsErrors = crossTrafficStatsErrors;
    }

    public void setDownloadSamples(ArrayList downloadSamples) {
        // Shallow copy: the caller can change its list afterwards without affecting this builder,
        // but the elements are shared, and a null list throws NullPointerException. The other list
        // setters work the same way.
        this.downloadSamples = new ArrayList<>(downloadSamples);
    }

    public void setUploadSamples(ArrayList uploadSamples) {
        this.uploadSamples = new ArrayList<>(uploadSamples);
    }

    public void setLinkSpeedSamples(ArrayList linkSpeedSamples) {
        this.linkSpeedSamples = new ArrayList<>(linkSpeedSamples);
    }

    public void setPingToRouterSamples(ArrayList pingToRouterSamples) {
        this.pingToRouterSamples = new ArrayList<>(pingToRouterSamples);
    }

    public void setRssiSamples(ArrayList rssiSamples) {
        this.rssiSamples = new ArrayList<>(rssiSamples);
    }

    public void setPreTestPingSamples(ArrayList pingSamples) {
        this.preTestPingSamples = new ArrayList<>(pingSamples);
    }

    public void setDownloadUsedThreadSamples(ArrayList downloadUsedThreadSamples) {
        this.downloadUsedThreadSamples = new ArrayList<>(downloadUsedThreadSamples);
    }

    public void setUploadUsedThreadSamples(ArrayList uploadUsedThreadSamples) {
        this.uploadUsedThreadSamples = new ArrayList<>(uploadUsedThreadSamples);
    }

    public void setDownloadThreadsUsed(Integer downloadThreadsUsed) {
        this.downloadThreadsUsed = downloadThreadsUsed;
    }

    public void setUploadThreadsUsed(Integer uploadThreadsUsed) {
        this.uploadThreadsUsed = uploadThreadsUsed;
    }

    public void setTestOptions(SpeedTestOptions testOptions) {
        this.testOptions = testOptions;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setSCellInfoList(ArrayList sCellInfoList) {
        this.sCellInfoList = new ArrayList<>(sCellInfoList);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public SpeedTestResult build() {
        // Each call makes a new result with a fresh sessionId, so two builds from one builder
        // describe the same test under different ids.
        SpeedTestResult gb = new SpeedTestResult();

        gb.sessionTimestamp = this.sessionTimestamp;
        // UUID.randomUUID gives a random version-4 id as a 36-character string of hex digits and
        // hyphens.
        gb.sessionId = UUID.randomUUID().toString();

        gb.connectionType = connectionType;
        gb.connectionTypeHuman = connectionTypeHuman;
        gb.downloadSpeed = downloadSpeed;
        gb.uploadSpeed = uploadSpeed;

        gb.ping = ping;
        gb.jitter = jitter;

        gb.locationLatitude = locationLatitude;
        gb.locationAltitude = locationAltitude;
        gb.locationLongitude = locationLongitude;
        gb.locationAccuracy = locationAccuracy;
        gb.locationSpeed = locationSpeed;

        gb.packetLoss = packetLoss;
        gb.uploadPacketLoss = uploadPacketLoss;
        gb.downloadPacketLoss = downloadPacketLoss;
        // Transferred volumes are primitives, so unset values reach the result as 0.0.
        gb.downloadTransferredMb = downloadTransferredMb;
        gb.uploadTransferredMb = uploadTransferredMb;
        gb.dateInMillis = dateInMillis;

        gb.server = server;
        // serverInfo is only set when a server exists, so without setServer it stays null rather
        // than empty.
        if (server != null) {
            Server.Location location = gb.server.location;

            if (location != null) {
                // Locale.US keeps the format independent of the device locale; City Paris and
                // Country France give "Paris, France", and a null part prints as null.
                String s = String.format(Locale.US, "%s, %s", location.City, location.Country);
                gb.serverInfo = s;
            } else {
                gb.serverInfo = "";
            }
        }

        gb.length = length;

        // No copy here: a list changed through the result also changes in this builder.
        gb.downloadSamples = downloadSamples;
        gb.uploadSamples = uploadSamples;
        gb.linkSpeedSamples = linkSpeedSamples;
        gb.pingToRouterSamples = pingToRouterSamples;
        gb.rssiSamples = rssiSamples;

        gb.downloadCrossTrafficSpeed = downloadCrossTrafficSpeed;
        gb.uploadCrossTrafficSpeed = uploadCrossTrafficSpeed;

        gb.downloadCrossTrafficTransferredMb = downloadCrossTrafficTransferredMb;
        gb.uploadCrossTrafficTransferredMb = uploadCrossTrafficTransferredMb;

        gb.crossTrafficStatsErrors = crossTrafficStatsErrors;

        gb.downloadThreadsUsed = downloadThreadsUsed;
        gb.uploadThreadsUsed = uploadThreadsUsed;
        gb.testOptions = testOptions;

        gb.preTestPingSamples = preTestPingSamples;
        gb.downloadUsedThreadSamples = downloadUsedThreadSamples;
        gb.uploadUsedThreadSamples = uploadUsedThreadSamples;

        gb.deviceInfo = deviceInfo;
        // sCellInfoList must have been set for the result's toString, which calls toArray on it.
        gb.sCellInfoList = sCellInfoList;
        gb.cityName = cityName;

        return gb;
    }
}
