/*
 * Carries one geofence action record: a job id, a grid index, a command id and a timestamp, each
 * mapped to a short JSON key. The no-argument constructor lets Gson create an instance and fill
 * its fields reflectively. The four-argument constructor builds a record in code. The fields have
 * getters only, so an instance never changes through this class after it is constructed.
 */
package com.bradania.android.sdk.remote;

import com.google.gson.annotations.SerializedName;

public class GeofenceAction {

    @SerializedName("idJ")
    private String idJob;

    @SerializedName("gInd")
    private String gridIndex;

    @SerializedName("idC")
    private String idCommand;

    @SerializedName("t")
    private long timestamp;

    public GeofenceAction() {
    }

    public GeofenceAction(String idJob, String gridIndex, String idCommand, long timestamp) {
        this.idJob = idJob;
        this.gridIndex = gridIndex;
        this.idCommand = idCommand;
        this.timestamp = timestamp;
    }

    public final String getIdJob() {
        return idJob;
    }

    public final String getGridIndex() {
        return gridIndex;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getIdCommand() {
        return idCommand;
    }

    @Override
    public final String toString() {
        return "GeofenceTestAction{" +
                "idJob='" + idJob + '\'' +
                ", gridIndex='" + gridIndex + '\'' +
                ", idCommand='" + idCommand + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }

}
