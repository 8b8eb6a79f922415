/*
 * One remote job: the apps, countries and SDK versions it targets, the areas to test in and the
 * areas to skip, a grid size, and the Command list to run. The getters return the lists as stored,
 * or null when a key was absent.
 */
package com.bradania.android.sdk.remote.config;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Job {

    @SerializedName("id")
    private String jobId;

    @SerializedName("appIds")
    private List<String> appIds = null;

    @SerializedName("countries")
    private List<String> countries = null;

    @SerializedName("sdkVersions")
    private List<String> sdkVersions = null;

    @SerializedName("testAreas")
    private List<TestArea> testAreas = null;

    @SerializedName("ignoreAreas")
    private List<IgnoreArea> ignoreAreas = null;

    @SerializedName("gridSize")
    private long gridSize;

    @SerializedName("commands")
    private List<Command> commands = null;

    /**
     * Boxed, so a missing hourlyFrequency stays null rather than 0.0; it is public and has no
     * getter.
     */
    @SerializedName("hourlyFrequency")
    public Double hourlyFrequency;

    /**
     * Starts at 0 and has no getter, so no code shown here reads it.
     */
    @Deprecated
    @SerializedName("actionBufferExpireTime")
    private long actionBufferExpireTime = 0;

    public final String getJobId() {
        return jobId;
    }

    public final List getTestAreas() {
        return testAreas;
    }

    public final List getCountries() {
        return countries;
    }

    public final List getIgnoreAreas() {
        return ignoreAreas;
    }

    public final long getGridSize() {
        return gridSize;
    }

    public final List getCommands() {
        return commands;
    }

    public final List getAppIds() {
        return appIds;
    }

    public final List getSdkVersions() {
        return sdkVersions;
    }

}
