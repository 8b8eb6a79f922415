/*
 * Runs ping against the Wi-Fi DHCP gateway on its own thread and stores each output line in a
 * TreeMap keyed by a counter starting at 1, prefixed with the read time in milliseconds. The
 * constructor reads its limits from a Bundle in milliseconds, and run converts them in place to
 * the seconds the ping command expects, so run should execute only once. Reading stops at the end
 * of the output, at the deadline, or when another thread clears running, as TcpTest does.
 */
package app.probe;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;

import com.google.android.gms.internal.ads.y2_2;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.dalvetix.Logger2;

/**
 * Pings the Wi-Fi gateway and records every line of the ping output together with the time
 * it was read.
 */
public final class PingTest extends Thread {

    public volatile boolean running;
    public final String gateway;
    public final int pingCount;
    public int timeoutMs;
    public int deadlineMs;
    public double intervalSec;
    public final boolean routerPing;
    public Thread pingThread;
    public TreeMap<Integer, String> results;
    public final AtomicInteger resultCounter;

    public PingTest(Context context, Bundle config) {

        this.running = true;
        this.gateway = Formatter
                .formatIpAddress(((WifiManager) context.getApplicationContext().getSystemService(
                        Context.WIFI_SERVICE)).getDhcpInfo().gateway);
        this.pingCount = config.getInt("pingCount",370); // valid ping count
        this.timeoutMs = config.getInt("pingTimeout",5000); // ping command timeout (ms)
        this.deadlineMs = config.getInt("pingDeadline",370000); // ping command deadline (ms)
        // Despite the name, this holds milliseconds until run divides it by 1000, so the default
        // of 1000 becomes 1.0 seconds.
        this.intervalSec = config.getInt("pingSleep",1000); // pause between pings (ms)
        this.routerPing = config.getBoolean("routerPing",true);
        this.resultCounter = new AtomicInteger(0);
    }

    public void run() {

        if (routerPing) {

            // Converts to whole seconds in place: the default 5000 ms gives -W 5, and 370000 ms
            // gives -w 370.
            timeoutMs = timeoutMs / 1000;
            deadlineMs = deadlineMs / 1000;
            intervalSec = intervalSec / 1000.0D;
            if (intervalSec < 0.2)
                intervalSec = 0.2;   // clamp to the smallest allowed interval
            results = new TreeMap<Integer, String>();
            Process process = null;
            try {
                String command = "ping -c " + pingCount + " -i " + intervalSec +" -n" + " -s 32 -t 128 -w " + deadlineMs + " -W " + timeoutMs + " -v " + this.gateway;
                Logger2.debugFormat("ProbeCommands:GetPing: %s", new Object[]{command});
                process = Runtime.getRuntime().exec(command);
                Logger2.debug("Ping process after exec() | " + process.toString());
                // deadlineMs is now in seconds, so multiplying by 1000 turns the end time back
                // into milliseconds.
                long maxEnd = System.currentTimeMillis() + deadlineMs * 1000;
                String line = null;
                // This local shadows the results field, which is why the map is reached as
                // this.results.
                BufferedReader results = new BufferedReader(new InputStreamReader(process.getInputStream()));
                Logger2.debug("Ping process after process.getInputStream()");
                this.pingThread = new Thread(new y2_2(this, process, maxEnd, 2));
                pingThread.start();
                // running is checked only after a line arrives, so a stop takes effect at the next
                // output line or at the end of the stream.
                while (((line = results.readLine()) != null) && (System.currentTimeMillis() < maxEnd) && running) {
                    this.results.put(resultCounter.incrementAndGet(), System.currentTimeMillis() + "|" + line);
                    Logger2.debug("RESULT -> ID: " + resultCounter.get() + " | " + line);
                    Logger2.debug("---------------");
                }
                pingThread.interrupt();
            } catch (Exception e) {
                Logger2.logException(e);
            } finally {
                if (pingThread != null)
                    pingThread.interrupt();
            }
        } else {
            Logger2.debug("PING test not allow!");
            return;
        }
    }
}
