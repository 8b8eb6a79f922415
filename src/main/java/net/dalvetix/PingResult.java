/*
 * Holds ping statistics in which -1 marks a value that was never filled in; packet loss is derived
 * on demand from the transmitted and received counts.
 */
package net.dalvetix;

import java.util.ArrayList;
import java.util.Arrays;

public final class PingResult {
    public float minRtt = -1;
    public float avgRtt = -1;
    public float maxRtt = -1;
    public float mdevRtt = -1;

    public int packetsTransmitted = -1;
    public int packetsReceived = -1;
    public int duplicates = 0;

    public ArrayList rttSamples = new ArrayList();

    public int packetLossPercent() {
        if (this.packetsReceived == -1 || packetsTransmitted == -1 || packetsTransmitted == 0) {
            return -1;
        }

        // Integer arithmetic truncates the received share: 2 of 3 packets gives 100 - 200/3 = 100
        // - 66 = 34, and 7 of 10 gives 30.
        return 100 - 100 * this.packetsReceived / this.packetsTransmitted;
    }

    @Override
    public String toString() {
        return "PingResult{" +
                "min=" + minRtt +
                ", avg=" + avgRtt +
                ", max=" + maxRtt +
                ", mdev=" + mdevRtt +
                ", packetLoss=" + packetLossPercent() +
                "%, " +
                "packetsTransmitted=" + packetsTransmitted +
                ", packetsReceived=" + packetsReceived +
                ", array=" + Arrays.toString(rttSamples.toArray()) +
                '}';
    }

}
