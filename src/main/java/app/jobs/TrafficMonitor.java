/*
 * Singleton that holds the traffic state shared between TrafficSampler threads and their callers.
 * Samplers append throughput rates to the pending and recorded lists and publish stable download
 * and upload averages. Callers drain or clear the pending lists under the monitor's lock, which
 * samplers also take when appending. A separate pair of methods snapshots TrafficStats byte
 * counters and later returns the bytes moved since the snapshot.
 */
package app.jobs;

import android.content.Context;
import android.location.Location;
import android.net.TrafficStats;

import java.util.ArrayList;
import java.util.Iterator;

import com.bradania.android.sdk.remote.config.Config;

import net.dalvetix.Logger2;

public final class TrafficMonitor {
   public static volatile TrafficMonitor instance;
    public Thread samplerThread = null;
    public Thread loggerThread = null;

    public Config networkInfo = null;
    public Context context = null;
    public Location lastLocation = null;

    /**
     * Stable rates in Mbit/s published by a TrafficSampler; -1.0 means no stable window is
     * available.
     */
    public volatile double downloadSpeedAverage = -1.0;
    public volatile double uploadSpeedAverage = -1.0;

    /**
     * Raw, unrounded rates appended only while collecting is true; guarded by this object's
     * monitor.
     */
    public volatile ArrayList pendingDownloadSamples = new ArrayList();
    public volatile ArrayList pendingUploadSamples = new ArrayList();
    public volatile boolean collecting = false;

    /**
     * Rounded rates appended by a mode-0 sampler while recording is true; these appends are not
     * synchronized.
     */
    public volatile ArrayList downloadSamples = new ArrayList();
    public volatile ArrayList uploadSamples = new ArrayList();
    public volatile boolean recording = false;

    // baselines stored by snapshotCounters(), used by getCounterDeltas()
    public long rxBaselineTotal = 0;
    public long txBaselineTotal = 0;
    public long mobileRxBaseline = 0;
    public long mobileTxBaseline = 0;

    /**
     * Returns the mean, or 0.0 for an empty list. A negative or NaN mean is also clamped to 0.0
     * because !(n >= 0) catches both; e.g. [1.0, -3.0] gives -1 and then 0. Each element is cast
     * to Double.
     */
    public static double average(final TrafficMonitor trafficMonitor, final ArrayList list) {
        double n = 0.0;
        if (!list.isEmpty()) {
            double sum = 0.0;
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final double doubleValue = (double) iterator.next();
                sum += doubleValue;
            }
            n = sum / list.size();
            if (!(n >= 0.0)) {
                n = 0.0;
            }
        }
        return n;
    }

    public static TrafficMonitor getInstance() {
        if (TrafficMonitor.instance == null) {
            synchronized (TrafficMonitor.class) {
                if (TrafficMonitor.instance == null) {
                    TrafficMonitor.instance = new TrafficMonitor();
                }
            }
        }
        return TrafficMonitor.instance;
    }

    /**
     * The rate is in Mbit/s. Because the final test n < 0.384 applies to every technology, any
     * rate under 0.384 returns true; e.g. 0.2 on "LTE" is skipped and 0.5 is not.
     */
    public static boolean shouldSkipSample(final String accessTechnology, final double n) {
        return (n < 0.064 && ("GPRS".contentEquals(accessTechnology) || "EDGE".contentEquals(accessTechnology) || "CDMA".contentEquals(accessTechnology) || "1xRTT".contentEquals(accessTechnology) || "IDEN".contentEquals(accessTechnology) || "GSM".contentEquals(accessTechnology))) || (n < 0.128 && ("UMTS".contentEquals(accessTechnology) || "EVDO_0".contentEquals(accessTechnology) || "EVDO_A".contentEquals(accessTechnology) || "HSUPA".contentEquals(accessTechnology) || "HSDPA".contentEquals(accessTechnology) || "EVDO_B".contentEquals(accessTechnology) || "EHRPD".contentEquals(accessTechnology) || "HSPAP".contentEquals(accessTechnology) || "HSPA".contentEquals(accessTechnology) || "TD_SCDMA".contentEquals(accessTechnology))) || n < 0.384;
    }

    /**
     * Stops collection before emptying the lists, and holds the same lock the sampler takes, so no
     * add can land between the flag change and the clear.
     */
    public final synchronized void clearPending() {
        this.collecting = false;
        this.pendingDownloadSamples.clear();
        this.pendingUploadSamples.clear();
    }

    /**
     * Copies and clears under one lock, so each sample is returned by exactly one drain.
     */
    public final synchronized ArrayList drainDownloadSamples() {
        final ArrayList list = new ArrayList(this.pendingDownloadSamples);
        this.pendingDownloadSamples.clear();
        return list;
    }

    public final synchronized ArrayList drainUploadSamples() {
        final ArrayList list = new ArrayList(this.pendingUploadSamples);
        this.pendingUploadSamples.clear();
        return list;
    }

    /**
     * Reads current TrafficStats counters and stores them as baseline.
     * Call {@link #getCounterDeltas()} at the end of the measurement to compute deltas.
     */
    public final void snapshotCounters() {
        try {
            // The four reads are not atomic with respect to each other; traffic between them
            // shifts the baselines slightly.
            this.rxBaselineTotal    = TrafficStats.getTotalRxBytes();
            this.txBaselineTotal    = TrafficStats.getTotalTxBytes();
            this.mobileRxBaseline   = TrafficStats.getMobileRxBytes();
            this.mobileTxBaseline   = TrafficStats.getMobileTxBytes();
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }

    /**
     * Returns byte deltas since {@link #snapshotCounters()} was called.
     * Index 0 = rx total, 1 = tx total, 2 = rx mobile, 3 = tx mobile.
     */
    public final Long[] getCounterDeltas() {
        // Without a prior snapshot the baselines are zero, and the result is the absolute counter
        // values.
        return new Long[]{
            TrafficStats.getTotalRxBytes() - this.rxBaselineTotal,
            TrafficStats.getTotalTxBytes() - this.txBaselineTotal,
            TrafficStats.getMobileRxBytes() - this.mobileRxBaseline,
            TrafficStats.getMobileTxBytes() - this.mobileTxBaseline,
        };
    }
}
