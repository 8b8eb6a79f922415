package metrics;

/**
 * UDP packet-loss figures of one speed test, built by SpeedTestRunner.buildResult. Loss values are
 * percentages; null means unknown.
 */
public final class PacketLossResult {
    public Double downloadLoss;
    public Double uploadLoss;
    public Double meanLoss;
    public int lostCount;
    public int maxBurstSize;
    public int singleLostPacketsCount;
    public double totalLossPercent;
}
