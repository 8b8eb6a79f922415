/*
 * Holds one probe run's outcome as a record that Gson maps to JSON, with each field bound to its
 * key by @SerializedName. The nested ProbeInfo, ProbeConfiguration and ProbeErrors objects are
 * built separately and attached through setters. Nothing here computes or validates anything:
 * callers fill the object field by field, and its serialized form mirrors whatever was set.
 */
package com.bradania.android.sdk.probe;

import com.bradania.android.sdk.probe.model.ProbeConfiguration;
import com.bradania.android.sdk.probe.model.ProbeErrors;
import com.bradania.android.sdk.probe.model.ProbeInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProbeResult {

    /**
     * Both lists start as null rather than empty, so getMessages and getPings return null until a
     * setter or deserialization supplies a list.
     */
    @SerializedName("messages")
    private List<String> messages = null;
    @SerializedName("pings")
    private List<String> pings = null;
    @SerializedName("probe_info")
    private ProbeInfo probeInfo;
    @SerializedName("completed")
    private long completed;
    @SerializedName("started")
    private long started;
    @SerializedName("server_hostname")
    private String serverHostname;
    @SerializedName("resolved_ip")
    private String resolvedIp;
    @SerializedName("configuration")
    private ProbeConfiguration configuration;
    @SerializedName("errors")
    private ProbeErrors errors;
    @SerializedName("user_city")
    private String userCity;

    public final List getMessages() {
        return messages;
    }

    public final void setStarted(long started) {
        this.started = started;
    }

    public final void setConfiguration(ProbeConfiguration configuration) {
        this.configuration = configuration;
    }

    public final void setErrors(ProbeErrors errors) {
        this.errors = errors;
    }

    public final void setProbeInfo(ProbeInfo probeInfo) {
        this.probeInfo = probeInfo;
    }

    public final void setServerHostname(String serverHostname) {
        this.serverHostname = serverHostname;
    }

    /**
     * Takes a raw ArrayList, so element types are not checked here; the reference is stored as
     * passed, and later changes to that list show through.
     */
    public final void setMessages(ArrayList messages) {
        this.messages = messages;
    }

    public final List getPings() {
        return pings;
    }

    public final void setCompleted(long completed) {
        this.completed = completed;
    }

    public final void setResolvedIp(String resolvedIp) {
        this.resolvedIp = resolvedIp;
    }

    public final void setPings(ArrayList pings) {
        this.pings = pings;
    }

    public final void setUserCity(String userCity) {
        this.userCity = userCity;
    }

}
