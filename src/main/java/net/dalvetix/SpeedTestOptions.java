/*
 * Describes a fixed speed-test configuration. Neither method reads instance state, so every object
 * and the static toJson report the same constants, such as 10-second download and upload phases,
 * three threads each and 100 ms sampling.
 */
package net.dalvetix;

import org.json.JSONObject;

import java.io.Serializable;

public final class SpeedTestOptions implements Serializable {

    public static JSONObject toJson() {
        JSONObject json = new JSONObject();
        // JSONObject.put declares a checked JSONException, so a failure is logged and the object
        // built so far is still returned.
        try {
            json.put("DownloadTimeMs", 10 * 1000);
            json.put("UploadTimeMs", 10 * 1000);
            json.put("ConnectionTimeoutMs", 10000);
            json.put("DownloadThreadsCount", 3);
            json.put("UploadThreadsCount", 3);
            json.put("DownloadSampleTimeMs", 100);
            json.put("UploadSampleTimeMs", 100);
            json.put("SpeedLimitForAdditionalThreadsMbps", 90);
            json.put("AdditionalThreadsCount",  10);
            json.put("IsValidSlidingWindow", false);
            json.put("DownloadValidSlidingWindowTimeMs", 10000);
            json.put("UploadValidSlidingWindowTimeMs", 10000);
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        // Lists the same constants as toJson plus uploadTestType 0, which the JSON form does not
        // carry.
        return "SpeedTestOptions{" +
                "downloadTimeMs=" + 10 * 1000 +
                ", uploadTimeMs=" + 10 * 1000 +
                ", downloadThreadsCount=" + 3 +
                ", uploadThreadsCount=" + 3 +
                ", downloadSampleTimeMs=" + 100 +
                ", uploadSampleTimeMs=" + 100 +
                ", speedLimitForAdditionalThreadsMbps=" + 90 +
                ", additionalThreadsCount=" + 10 +
                ", isValidSlidingWindow=" + false +
                ", downloadValidSlidingWindowTimeMs=" + 10000 +
                ", uploadValidSlidingWindowTimeMs=" + 10000 +
                ", connectionTimeoutMs=" + 10000 +
                ", uploadTestType=" + 0 +
                '}';
    }
}
