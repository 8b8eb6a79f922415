/*
 * Plain field holder for the RTP statistics of one call direction, as used for the download and
 * upload sides of VoIPCallResult. It has no logic, and toString prints every field in declaration
 * order, labelling mos as MOS.
 */
package net.dalvetix;

public final class RtpResult {
    public int receivedPackets;
    public float maxJitter;
    public float meanJitter;
    public int outOfOrder;
    public int minSequential;
    public int maxSequential;
    public int numberOfStalls;
    public long avgStallTime;
    public int numPackets;
    public float mos;

    @Override
    public String toString() {
        return "RtpResult{" +
                "receivedPackets=" + receivedPackets +
                ", maxJitter=" + maxJitter +
                ", meanJitter=" + meanJitter +
                ", outOfOrder=" + outOfOrder +
                ", minSequential=" + minSequential +
                ", maxSequential=" + maxSequential +
                ", numberOfStalls=" + numberOfStalls +
                ", avgStallTime=" + avgStallTime +
                ", numPackets=" + numPackets +
                ", MOS=" + mos +
                '}';
    }
}
