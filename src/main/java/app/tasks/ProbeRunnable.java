package app.tasks;

import android.net.TrafficStats;

import app.probe2.NetworkProbe;

import net.dalvetix.Logger2;

/**
 * Kind 4: the web-page probe's traffic sampler. While the probe runs it records, every 100 ms
 * times networkFactor, the bytes received since the last sample and the time it took, which
 * computeAverageSpeed turns into speeds.
 */
public final class ProbeRunnable implements Runnable {
    public final NetworkProbe probe;
    public final int networkFactor;
    public final int kind;

    public ProbeRunnable(NetworkProbe probe, int networkFactor, int kind) {
        this.probe = probe;
        this.networkFactor = networkFactor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            return;
        }
        long interval = 100L * Math.max(1, networkFactor);
        long lastBytes = TrafficStats.getTotalRxBytes();
        long lastTime = System.currentTimeMillis();
        try {
            while (NetworkProbe.running) {
                Thread.sleep(interval);
                long bytes = TrafficStats.getTotalRxBytes();
                long time = System.currentTimeMillis();
                synchronized (probe) {
                    probe.byteCounts.add(bytes - lastBytes);
                    probe.durations.add(time - lastTime);
                }
                lastBytes = bytes;
                lastTime = time;
            }
        } catch (InterruptedException e) {
            Logger2.log("ProbeRunnable: interrupted");
        }
    }
}
