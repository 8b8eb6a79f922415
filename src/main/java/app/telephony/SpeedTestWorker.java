/*
 * Runnable whose mode selects one of four background jobs that feed samples into a shared
 * SpeedTest owner. Mode 0 pings the Wi-Fi gateway and stores each reply time in wifiSamples; mode
 * 1 runs a looper thread that registers a TelephonyStateListener; mode 2 polls cell info once a
 * second into poorDominanceArray; any other mode samples signal and Wi-Fi RSSI once a second. Mode
 * 0 stops when wifiRunning is cleared, the default mode when cellRunning is cleared, mode 2 when
 * its thread is interrupted, and mode 1 when its looper, published in looperHolder, is quit.
 */
package app.telephony;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.text.format.Formatter;

import app.probe2.NetworkStats2;
import app.telemetry.SignalModule;
import app.telephony.state.PCellInfo;

import net.dalvetix.Logger2;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class SpeedTestWorker implements Runnable {
    public final int mode;

    public final SpeedTest owner;

    public SpeedTestWorker(SpeedTest owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (this.mode) {

            case 0:
            {
                WifiManager wifiManager;
                String gateway;

                // Raised before the ping starts so the owner can stop the read loop by clearing
                // it; the finally block clears it however the loop ends.
                this.owner.wifiRunning = true;

                this.owner.testOptions.getClass();

                this.owner.testOptions.getClass();

                wifiManager = (WifiManager) this.owner.context
                        .getApplicationContext()
                        .getSystemService("wifi");

                // DhcpInfo holds the gateway as an int; formatIpAddress turns it into dotted form
                // for the ping command.
                gateway = Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway);

                try {
                    // The ping's own deadline is 22 seconds, the same as the reading limit below.
                    String cmd = "ping -i 1 -n -s 32 -t 128 -w 22 -W 10 -v " + gateway;

                    Logger2.logDebug("SpeedTest:startPingThread: %s", cmd);

                    Process process = Runtime.getRuntime().exec(cmd);

                    Logger2.logInfo("Ping process after exec() | " + process.toString());

                    // The deadline is only checked when a line arrives, so a silent ping can keep
                    // readLine blocked past it.
                    long timeoutMs = System.currentTimeMillis() + 22000;

                    BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));

                    Logger2.logInfo("Ping process after process.getInputStream()");

                    String line;

                    while ((line = br.readLine()) != null) {
                        if ((System.currentTimeMillis() >= timeoutMs))
                            break;

                        if (!this.owner.wifiRunning)
                            break;

                        try {
                            // Header and summary lines are filtered out, and only reply lines
                            // carrying a time= value are parsed.
                            if (!line.isEmpty() &&
                                 !line.contains("statistics") &&              // ping summary start
                                 !line.contains("min/avg/max/mdev") &&        // ping summary end
                                 !line.contains("bytes of data.") &&          // ping intro
                                 !line.contains(" packets transmitted, ") &&  // ping summary stats
                                 line.contains("time="))
                            {
                                // For a line ending in time=3.41 ms, start moves 5 past time= and
                                // the substring up to ms is 3.41 with a trailing space, which
                                // Double.valueOf trims; a line that fails to parse is logged and
                                // the loop goes on.
                                int start = line.lastIndexOf("time=");
                                int end = line.lastIndexOf("ms");

                                if (start >= 0 && end >= 0) {
                                    start += 5;
                                    String msStr = line.substring(start, end);
                                    this.owner.wifiSamples.add(Double.valueOf(msStr));
                                }
                            }
                        }
                        catch (Exception ex) {
                            Logger2.logException(ex);
                        }
                    }
                }
                catch (Exception ex) {
                    Logger2.logException(ex);
                }
                finally {
                    this.owner.wifiRunning = false;
                }
                break;
            }

            case 1:
            {
                // The looper is prepared on this worker thread so the listener's callbacks run
                // here; storing it in looperHolder lets another thread quit it, which makes loop()
                // return.
                Looper.prepare();
                this.owner.looperHolder[0] = Looper.myLooper();
                this.owner.phoneStateListener = new TelephonyStateListener(0, this);
                this.owner.telephonyManager.listen(this.owner.phoneStateListener, 257);
                Looper.loop();
                break;
            }

            case 2:
            {
                try {
                    while (true) {
                        // interrupted() clears the flag; an interrupt during sleep throws instead
                        // and is caught silently, which also ends the loop.
                        if (Thread.interrupted())
                            break;

                        var cellInfoList = PCellInfo.requestCellInfo(this.owner.context, this.owner.telephonyManager);

                        SignalModule.countSignalSamples(cellInfoList, this.owner.poorDominanceArray);

                        Thread.sleep(1000);
                    }
                }
                catch (Exception ex) {
                    ;
                }
                break;
            }

            default:
            {
                try {
                    this.owner.cellRunning = true;

                    WifiManager wifiManager = (WifiManager) this.owner.context
                            .getApplicationContext()
                            .getSystemService("wifi");

                    // cellRunning was just set to true, so sampling goes on until another thread
                    // clears it or an exception occurs.
                    while (this.owner.cellRunning) {

                        Integer signal = NetworkStats2.getCurrentSignal(this.owner.context);

                        if (signal != null) {
                            // A null signal is skipped while RSSI is still added, so
                            // linkSpeedSamples and rssiSamples can differ in length.
                            this.owner.linkSpeedSamples.add(signal.doubleValue());
                        }

                        // WifiInfo is a snapshot, so each sample reads a fresh one.
                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        this.owner.rssiSamples.add(wifiInfo.getRssi());

                        Thread.sleep(1000);
                    }
                }
                catch (Exception ex) {
                    Logger2.logException(ex);
                }
                break;
            }
        }
    }
}
