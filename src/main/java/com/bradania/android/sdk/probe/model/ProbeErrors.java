/*
 * Counts the kinds of failure seen during a probe run, with one boxed Integer per category mapped
 * to its JSON key, filled through setters and attached through ProbeResult.setErrors.
 */
package com.bradania.android.sdk.probe.model;

import com.google.gson.annotations.SerializedName;

public class ProbeErrors {

    /**
     * Boxed counts keep an unset category null, which differs from a recorded zero; by default
     * Gson omits null fields when serializing.
     */
    @SerializedName("timeouts")
    private Integer timeouts;
    @SerializedName("invalid_packets")
    private Integer invalidPackets;
    @SerializedName("tcp_errors")
    private Integer tcpErrors;
    @SerializedName("udp_errors")
    private Integer udpErrors;
    @SerializedName("out_of_order")
    private Integer outOfOrder;

    public final void setTimeouts(Integer timeouts) {
        this.timeouts = timeouts;
    }

    public final void setInvalidPackets(Integer invalidPackets) {
        this.invalidPackets = invalidPackets;
    }

    public final void setTcpErrors(Integer tcpErrors) {
        this.tcpErrors = tcpErrors;
    }

    public final void setUdpErrors(Integer udpErrors) {
        this.udpErrors = udpErrors;
    }

    public final void setOutOfOrder(Integer outOfOrder) {
        this.outOfOrder = outOfOrder;
    }

}
