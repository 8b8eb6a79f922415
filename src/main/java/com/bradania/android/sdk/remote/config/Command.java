/*
 * Describes one remotely configured test: the test name, how often to run it, on which connection,
 * and its params map, together with date and hour windows in which it must not run. canRun checks
 * both exclusion lists against the current clock. The nested DateRange and HourRange classes are
 * plain Gson targets for those windows.
 */
package com.bradania.android.sdk.remote.config;

import app.settings.NetworkUtils;
import com.google.gson.annotations.SerializedName;
import net.dalvetix.Logger2;

import java.util.ArrayList;
import java.util.Calendar;

public class Command {

    /**
     * Passed unchanged to NetworkUtils.isTimeAllowed, even when it is null or empty; that method
     * decides what such a list means.
     */
    @SerializedName("excludedHourRangesHHmm")
    public ArrayList<HourRange> excludedHourRanges;

    @SerializedName("id")
    private String jobId;

    @SerializedName("command")
    private String commandName;

    @SerializedName("connectionType")
    private String connectionType;

    @SerializedName("count")
    private long count;

    @SerializedName("areaInterval")
    private long areaInterval;

    @SerializedName("gridInterval")
    private long gridInterval;

    @SerializedName("runInRoaming")
    private boolean runInRoaming;

    @SerializedName("excludeDateRanges")
    private ArrayList<DateRange> excludeDateRanges;

    /** The test's input (host, port, url, ...): the keys its worker, task or probe reads. */
    @SerializedName("params")
    public java.util.HashMap<String, Object> params;

    /**
     * Returns false when now lies strictly inside any excluded date range, and otherwise defers to
     * the hour check. Example: a range from 1000 to 2000 excludes 1500 but not 1000 or 2000. A
     * range missing either bound is skipped.
     */
    public final Boolean canRun() {
        long timestamp = System.currentTimeMillis();
        if (excludeDateRanges != null && !excludeDateRanges.isEmpty()) {
            for (DateRange range : excludeDateRanges) {
                if (range.startMillis != null && range.endMillis != null
                        && timestamp > range.startMillis && timestamp < range.endMillis) {
                    Logger2.log("@ ConfigJobHelper::prepareGridTest()::Command skipped by date range");
                    return false;
                }
            }
        }
        // Hour and minute come from the device's default time zone, whereas the date check
        // compares raw epoch milliseconds.
        Calendar now = Calendar.getInstance();
        return NetworkUtils.isTimeAllowed(excludedHourRanges, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    public final String getCommandId() {
        return jobId;
    }

    public final String getCommandName() {
        return commandName;
    }

    public final String getConnectionType() {
        return connectionType;
    }

    public final long getCount() {
        return count;
    }

    public final long getAreaInterval() {
        return areaInterval;
    }

    public final long getGridInterval() {
        return gridInterval;
    }

    public final boolean isRunInRoaming() {
        return runInRoaming;
    }

    @Override
    public final String toString() {
        return "Command{" +
                "id='" + jobId + '\'' +
                ", command='" + commandName + '\'' +
                ", connectionType='" + connectionType + '\'' +
                ", count=" + count +
                ", areaInterval=" + areaInterval +
                ", gridInterval=" + gridInterval +
                ", runInRoaming=" + runInRoaming +
                '}';
    }

    /**
     * Bounds are compared with System.currentTimeMillis, so they act as epoch milliseconds; a null
     * bound disables its range.
     */
    public static class DateRange {

        @SerializedName("from")
        public Long startMillis;

        @SerializedName("to")
        public Long endMillis;

    }

    public static class HourRange {

        @SerializedName("from")
        public String startTime;

        @SerializedName("to")
        public String endTime;

    }

}
