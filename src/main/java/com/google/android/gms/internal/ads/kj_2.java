package com.google.android.gms.internal.ads;

import app.telemetry.TimerModule;

/**
 * Runnables of the SDK that R8 merged into one class filed under the ads package; the kind picks
 * the body. Kind 13 is the timer measurement's step.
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
