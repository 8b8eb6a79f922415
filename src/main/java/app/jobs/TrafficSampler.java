/*
 * Runnable that samples device-wide TrafficStats byte counters every 200 ms and turns the change
 * into Mbit/s rates for a TrafficMonitor, until its thread is interrupted. Mode 0 appends rounded
 * rates to the monitor's recorded lists while recording is on. Any other mode feeds raw rates to
 * the pending lists while collecting. It also keeps five-sample moving averages and promotes them
 * into stable windows whose mean is published as downloadSpeedAverage and uploadSpeedAverage. On
 * exit from the non-zero mode both averages are reset to -1.
 */
package app.jobs;

import android.net.TrafficStats;
import android.telephony.TelephonyManager;

import com.bradania.android.sdk.Services.PassiveMeasurementsService;

import java.util.ArrayList;

import app.settings.NetworkUtils;
import app.passive.DeviceInfo;
import net.dalvetix.Logger2;

public final class TrafficSampler implements Runnable {
    public final int mode;
    public final TrafficMonitor owner;

    public TrafficSampler(final TrafficMonitor owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Mode 0 is one loop; every other value takes the default branch.
        switch (this.mode) {
            case 0:
                try {
                    while (!Thread.interrupted()) {
                        final long startTime = System.currentTimeMillis();
                        double rx0 = TrafficStats.getTotalRxBytes();
                        rx0 /= 1e6f;
                        double tx0 = TrafficStats.getTotalTxBytes();
                        tx0 /= 1e6f;
                        // Rate is megabytes times 8 over the measured seconds, e.g. 250,000 bytes
                        // in 200 ms gives 0.25 * 8 / 0.2 = 10 Mbit/s.
                        Thread.sleep(200);
                        final long timeDiff = System.currentTimeMillis() - startTime;
                        double rx1 = TrafficStats.getTotalRxBytes();
                        rx1 /= 1e6f;
                        double rxDiff = (rx1 - rx0) * 8.0f;
                        rxDiff /= (double) timeDiff / 1000.0f;
                        double tx1 = TrafficStats.getTotalTxBytes();
                        tx1 /= 1e6f;
                        double txDiff = (tx1 - tx0) * 8.0f;
                        txDiff /= (double) timeDiff / 1000.0f;
                        if (this.owner.recording) {
                            // Negative rates are dropped here, e.g. when a counter resets between
                            // the two reads.
                            if (rxDiff >= 0.0) {
                                this.owner.downloadSamples.add(NetworkUtils.roundDouble(rxDiff, 2));
                            }
                            if (txDiff >= 0.0) {
                                this.owner.uploadSamples.add(NetworkUtils.roundDouble(txDiff, 2));
                            }
                        }
                    }
                } catch (final Exception e) {
                    // An interrupt during sleep also lands here and is logged, which ends the
                    // loop.
                    Logger2.logException(e);
                }
                break;

            default:
                try {
                    // Captured so that a change of PassiveMeasurementsService.isRunning between iterations
                    // discards both stable windows.
                    boolean lastIsRunning = PassiveMeasurementsService.isRunning;
                    try {
                        // Network info is collected once per run, before sampling starts; a
                        // failure is logged and sampling continues.
                        this.owner.networkInfo = Logger2.collectNetworkInfo(this.owner.context, this.owner.lastLocation);
                    } catch (final Exception e) {
                        Logger2.logException(e);
                    }
                   final TelephonyManager telephonyManager =                           DeviceInfo.getInstance().getTelephonyManager(this.owner.context);
                    final ArrayList list = new ArrayList();
                    final ArrayList list2 = new ArrayList();
                    final ArrayList list3 = new ArrayList();
                    final ArrayList list4 = new ArrayList();
                    final TelephonyManager telephonyManager2 =
                            DeviceInfo.getInstance().getTelephonyManager(this.owner.context);
                    while (!Thread.interrupted()) {
                        String accessTechnology = NetworkUtils.getConnectionType(this.owner.context, telephonyManager2);
                        final long startTime = System.currentTimeMillis();
                        double rx0 = TrafficStats.getTotalRxBytes();
                        rx0 /= 1e6f;
                        double tx0 = TrafficStats.getTotalTxBytes();
                        tx0 /= 1e6f;


                        Thread.sleep(200);
                        final long timeDiff = System.currentTimeMillis() - startTime;
                        double rx1 = TrafficStats.getTotalRxBytes();
                        rx1 /= 1e6f;
                        double rxDiff = (rx1 - rx0) * 8.0f;
                        rxDiff /= (double) timeDiff / 1000.0f;
                        double tx1 = TrafficStats.getTotalTxBytes();
                        tx1 /= 1e6f;
                        double txDiff = (tx1 - tx0) * 8.0f;
                        txDiff /= (double) timeDiff / 1000.0f;


                        if (this.owner.collecting) {
                            // The pending lists get raw, unrounded rates, negatives included.
                            // Under the monitor's lock, which its drain and clear methods hold.
                            synchronized (this.owner) {
                                this.owner.pendingDownloadSamples.add(rxDiff);
                                this.owner.pendingUploadSamples.add(txDiff);
                            }
                        }


                        // A flip of the running flag clears both stable windows but not the
                        // five-sample moving windows.
                        if (lastIsRunning != PassiveMeasurementsService.isRunning) {
                            list3.clear();
                            list4.clear();
                        }


                        // list and list2 keep the last five raw rates. list3 and list4 keep the
                        // accepted moving averages, which form the stable windows.
                        list.add(rxDiff);
                        if (list.size() > 5) {
                            list.remove(0);
                        }
                        double downloadAvgCurrent = TrafficMonitor.average(this.owner, list);
                        if (!list3.isEmpty()) {
                            double avgStable = TrafficMonitor.average(this.owner, list3);
                            // The current moving average is tested against the stable window
                            // before being added. With a stable mean of 10, a current value of 13
                            // stays (0.30 is not above 0.3), and 13.1 clears the window.
                            if (Math.abs(downloadAvgCurrent - avgStable) / avgStable > 0.3) {
                                list3.clear();
                            }
                            // After a clear the size is 0, so the published average falls back to
                            // -1.0 until five values agree again.
                            if (list3.size() >= 5) {
                                this.owner.downloadSpeedAverage = TrafficMonitor.average(this.owner, list3);
                            }
                            if (list3.size() < 5) {
                                this.owner.downloadSpeedAverage = -1.0;
                            }
                        }
                        // Slow averages per shouldSkipSample never enter the stable window, so a
                        // link below 0.384 Mbit/s never publishes an average.
                        if (!TrafficMonitor.shouldSkipSample(accessTechnology, downloadAvgCurrent)) {
                            list3.add(downloadAvgCurrent);
                        }

                        list2.add(txDiff);
                        if (list2.size() > 5) {
                            list2.remove(0);
                        }
                        double uploadAvgCurrent = TrafficMonitor.average(this.owner, list2);
                        if (!list4.isEmpty()) {
                            double avgStableUp = TrafficMonitor.average(this.owner, list4);
                            if (Math.abs(uploadAvgCurrent - avgStableUp) / avgStableUp > 0.3) {
                                list4.clear();
                            }
                            if (list4.size() >= 5) {
                                this.owner.uploadSpeedAverage = TrafficMonitor.average(this.owner, list4);
                            }
                            if (list4.size() < 5) {
                                this.owner.uploadSpeedAverage = -1.0;
                            }
                        }
                        if (!TrafficMonitor.shouldSkipSample(accessTechnology, uploadAvgCurrent)) {
                            list4.add(uploadAvgCurrent);
                        }

                        // Taken after both windows are updated, so a flip is noticed on the next
                        // iteration.
                        lastIsRunning = PassiveMeasurementsService.isRunning;
                    }
                } catch (final InterruptedException ignored) {
                } catch (final Exception e) {
                    Logger2.logException(e);
                }


                // Reached on every exit from the default branch, so a stopped sampler never leaves
                // a stale average published.
                this.owner.downloadSpeedAverage = -1.0;
                this.owner.uploadSpeedAverage = -1.0;
                break;
        }
    }
}
