/*
 * The top-level remote configuration: a version and timing header, data caps, Job entries with
 * their commands, launch jobs and per-app limits, all filled by Gson from the annotated keys.
 * Public fields are read directly and private ones through getters, which return the stored list,
 * or null when its key was absent.
 */
package com.bradania.android.sdk.remote.config;

import settings.Settings;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Config {

    @SerializedName("version")
    private long version;
    @SerializedName("lastModified")
    private long lastModified;
    @SerializedName("checkInterval")
    private long checkInterval;
    @SerializedName("maxMobileMB")
    private long maxMobileMB;
    /**
     * Starts as false, so a config without sendAdID leaves it off.
     */
    @SerializedName("sendAdID")
    private boolean sendAdId = false;
    @SerializedName("jobs")
    private List<Job> jobs = null;
    @SerializedName("settings")
    private Settings settings;
    @SerializedName("maxMobileMBPerApp")
    private List<MaxMobileMBPerApp> maxMobileMBPerApp = null;

    @SerializedName("disabledGDPRApps")
    public List<String> disabledGDPRApps = null;

    @SerializedName("launchJobs")
    public List<LaunchJob> launchJobs = null;

    @SerializedName("minBatteryPercent")
    public Integer minBatteryPercent;

    public final long getCheckInterval() {
        return checkInterval;
    }

    public final List getJobs() {
        return jobs;
    }

    public final long getMaxMobileMB() {
        return maxMobileMB;
    }

    public final List getMaxMobileMBPerApp() {
        return maxMobileMBPerApp;
    }

    /**
     * The settings entry is fixed text, so the Settings content never appears; disabledGDPRApps,
     * launchJobs and minBatteryPercent are left out too.
     */
    @Override
    public final String toString() {
        return "Config{" +
                "version=" + version +
                ", lastModified=" + lastModified +
                ", checkInterval=" + checkInterval +
                ", maxMobileMB=" + maxMobileMB +
                ", sendAdID=" + sendAdId +
                ", jobs=" + jobs +
                ", settings=null" +
                ", maxMobileMBPerApp=" + maxMobileMBPerApp +
                '}';
    }

}
