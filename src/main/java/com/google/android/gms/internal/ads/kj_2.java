package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.support.v4.media.b_2;

import app.probe2.NetworkProbe;
import app.telemetry.TimerModule;

/**
 * Runnables of the SDK that R8 merged into one class filed under the ads package; the kind picks
 * the body. Kind 13 is the timer measurement's step; kind 10 the echo probe's watchdog, which
 * ends a run whose test has not finished a minute after its planned duration; kind 15 (on
 * the main thread) ends a web-page probe: its WebView is destroyed and the probe stops running.
 */
public final class kj_2 implements Runnable {
    public final int kind;
    public final Object b;

    public kj_2(int kind, Object value) {
        this.kind = kind;
        this.b = value;
    }

    @Override
    public void run() {
        if (kind == 10) {
            b_2 probe = (b_2) b;
            Bundle args = (Bundle) probe.h;
            int seconds = args == null ? 360 : args.getInt("testDuration", 360);
            try {
                Thread.sleep((seconds + 60) * 1000L);
                probe.d(true);
            } catch (InterruptedException e) {
                // the run ended first
            }
            return;
        }
        if (kind == 15) {
            NetworkProbe probe = (NetworkProbe) b;
            if (probe.webView != null) {
                probe.webView.destroy();
                probe.webView = null;
            }
            NetworkProbe.resetRunning();
            return;
        }
        if (kind == 13) {
            // The collecting time is the time since the last written result, in seconds.
            TimerModule timer = (TimerModule) b;
            long now = System.currentTimeMillis();
            if (timer.lastResultTime <= 0L) {
                timer.lastResultTime = now;
            }
            timer.totalCollectingTime = (int) ((now - timer.lastResultTime) / 1000L);
        }
    }
}
