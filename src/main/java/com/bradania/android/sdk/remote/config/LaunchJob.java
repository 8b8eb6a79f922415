/*
 * Lists the commands to run for the given app ids under a launchMode string; all fields are public
 * and start null until Gson fills them.
 */
package com.bradania.android.sdk.remote.config;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LaunchJob {

    @SerializedName("appIds")
    public List<String> appIds = null;

    @SerializedName("launchMode")
    public String launchMode = null;

    @SerializedName("commands")
    public List<Command> commands = null;

}
