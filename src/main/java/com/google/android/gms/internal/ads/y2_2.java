package com.google.android.gms.internal.ads;

import android.location.Location;

import app.location3.LocationResultCallback;
import app.location3.LocationResultListener;
import app.location3.SmartLocationHelper;
import app.probe.PingTest;

import net.dalvetix.Logger2;

/**
 * Runnables of the SDK's probes and location helper that R8 filed under the ads package. The kind
 * picks the body: 2 is the ping watchdog, 3 starts location updates.
 */
public final class y2_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final long c;
    public final int kind;

    public y2_2(Object a, Object b, long c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                // Ping watchdog: the reading loop blocks on readLine, so the ping process is
                // ended once the deadline c passes or the test stops; an interrupt means the
                // reading already ended.
                PingTest test = (PingTest) a;
                Process process = (Process) b;
                try {
                    while (System.currentTimeMillis() < c && test.running) {
                        Thread.sleep(100L);
                    }
                } catch (InterruptedException e) {
                    return;
                }
                process.destroy();
                return;
            }
            default: {
                // Location updates: keeps the listener, makes the fused callback and starts the
                // fused provider at interval c.
                SmartLocationHelper helper = (SmartLocationHelper) a;
                helper.listener = (LocationResultListener) b;
                helper.stopped = false;
                helper.fusedCallback = new LocationResultCallback(helper, 0);
                Logger2.info("SCLocationHelper:startLocationUpdates() interval " + c);
                SmartLocationHelper.startWithFusedLocationMethod2(helper, helper.context, c);
            }
        }
    }
}
