/*
 * Summarises the quality of one RTP stream: jitter figures, ordering, sequential runs, stalls,
 * packet counts and an optional MOS. Gson writes the fields under their SerializedName keys. The
 * constructor takes the received-packet count from the size of the jitter map and caps both
 * sequential runs at that count. toResult then copies the values into an RtpResult, turning long
 * jitter into float and giving a missing MOS a plain value. toString adds a packet-loss percentage
 * that is not stored anywhere.
 */
package com.bradania.android.sdk.VoIP.Rtp;

import net.dalvetix.RtpResult;

import com.google.gson.annotations.SerializedName;

import app.settings.NetworkUtils;

import java.util.Map;

public class RtpQoSResult {

    @SerializedName("maxJitter")
    final long maxJitter;

    @SerializedName("meanJitter")
    final long meanJitter;

    @SerializedName("skew")
    final long skew;

    @SerializedName("maxDelta")
    final long maxDelta;

    @SerializedName("avgStallTime")
    final long avgStallTime;

    @SerializedName("receivedPackets")
    final int receivedPackets;

    @SerializedName("jitterMap")
    final Map<Integer, Float> jitterMap;

    @SerializedName("outOfOrder")
    final int outOfOrder;

    @SerializedName("MOS")
    final Float MOS;

    @SerializedName("numPackets")
    final int numPackets;

    @SerializedName("minSequential")
    final int minSequential;

    @SerializedName("maxSequential")
    final int maxSequential;

    @SerializedName("numberOfStalls")
    final int numberOfStalls;

    public RtpQoSResult(
            long maxJitter,
            long meanJitter,
            long skew,
            long maxDelta,
            int outOfOrder,
            int minSequential,
            int maxSequential,
            int numberOfStalls,
            long avgStallTime,
            Map<Integer, Float> jitterArr,
            int numPackets,
            Float mos
    ) {
        this.jitterMap = jitterArr;
        this.maxJitter = maxJitter;
        this.meanJitter = meanJitter;
        this.skew = skew;
        this.maxDelta = maxDelta;
        this.outOfOrder = outOfOrder;
        // Each jitter map entry counts as one received packet, so a null map throws
        // NullPointerException here; the two caps below rely on this field being set first.
        this.receivedPackets = jitterArr.size();
        // A run cannot be longer than the packets received: with 100 map entries, a maxSequential
        // of 120 is stored as 100, while 80 stays 80.
        this.minSequential = Math.min(minSequential, receivedPackets);
        this.maxSequential = Math.min(maxSequential, receivedPackets);
        this.numberOfStalls = numberOfStalls;
        this.avgStallTime = avgStallTime;
        this.numPackets = numPackets;
        this.MOS = mos;
    }

    public RtpResult toResult() {
        int receivedPackets = this.receivedPackets;
        // Widening long jitter to float is exact only up to 2^24; larger values lose their low
        // digits.
        float maxJitter = this.maxJitter;
        float meanJitter = this.meanJitter;
        int outOfOrder = this.outOfOrder;
        int minSequential = this.minSequential;
        int maxSequential = this.maxSequential;
        int numberOfStalls = this.numberOfStalls;
        long avgStallTime = this.avgStallTime;
        int numPackets = this.numPackets;
        // MOS is rounded to two decimals for the result. Without a MOS (no RTT sample or no packet
        // received) the result's plain float gets -1, the stream's mark for a missing figure (as
        // meanJitter with no packet). A guess: the caller does not tell.
        float mos = MOS == null ? -1f : NetworkUtils.roundFloat(MOS, 2);

        RtpResult result = new RtpResult();
        result.receivedPackets = receivedPackets;
        result.maxJitter = maxJitter;
        result.meanJitter = meanJitter;
        result.outOfOrder = outOfOrder;
        result.minSequential = minSequential;
        result.maxSequential = maxSequential;
        result.numberOfStalls = numberOfStalls;
        result.avgStallTime = avgStallTime;
        result.numPackets = numPackets;
        result.mos = mos;

        return result;
    }

    @Override
    public String toString() {
        // The loss figure is (1 - received/numPackets) * 100, so 150 of 200 gives 25.0; numPackets
        // of 0 prints 0 rather than NaN or infinity.
        return "RtpQoSResult{" +
                "receivedPackets=" + receivedPackets +
                ", numPackets=" + numPackets +
                ", packetLossPercentage=" + (numPackets == 0 ? 0 : (1 - (float) receivedPackets / numPackets) * 100) +
                "%, maxJitter=" + maxJitter +
                ", meanJitter=" + meanJitter +
                ", skew=" + skew +
                ", maxDelta=" + maxDelta +
                ", outOfOrder=" + outOfOrder +
                ", minSequential=" + minSequential +
                ", maxSequential=" + maxSequential +
                ", numberOfStalls=" + numberOfStalls +
                ", avgStallTime=" + avgStallTime +
                ", MOS=" + MOS +
                '}';
    }

}
