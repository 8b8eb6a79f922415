/*
 * Records the settings a probe run used (duration, protocol, rate, timeout and payload size),
 * written only through setters and attached to a ProbeResult.
 */
package com.bradania.android.sdk.probe.model;

import com.google.gson.annotations.SerializedName;

public class ProbeConfiguration {

    /**
     * Numeric settings are boxed Integers, so a setting never set stays null instead of zero, and
     * by default Gson leaves it out of the output.
     */
    @SerializedName("duration")
    private Integer duration;
    @SerializedName("protocol")
    private String protocol;
    @SerializedName("rate")
    private Integer rate;
    @SerializedName("timeout")
    private Integer timeout;
    @SerializedName("payload_size")
    private Integer payloadSize;

    public final void setDuration(Integer duration) {
        this.duration = duration;
    }

    public final void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public final void setRate(Integer rate) {
        this.rate = rate;
    }

    public final void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public final void setPayloadSize(Integer payloadSize) {
        this.payloadSize = payloadSize;
    }

}
