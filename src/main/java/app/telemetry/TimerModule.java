/*
 * Tracks a collecting-time total and reports it as JSON. When the total is written through
 * writeTo, it is also added to a persisted counter kept by PMModeHelper. runWithLocation starts or
 * reuses a worker HandlerThread, copies the location and posts kj_2(13, this) onto it. isEnabled
 * needs a positive total and a known location. getValue reports the total without touching the
 * persisted counter, and reset sets the total back to zero.
 */
package app.telemetry;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.internal.ads.kj_2;

import org.json.JSONObject;

import app.passive.Measurement;
import app.passive.PMModeHelper;
import app.telephony.state.PhoneState;
import net.dalvetix.Logger2;

public final class TimerModule implements Measurement {
    public Context context;
    public Location lastLocation;
    public int totalCollectingTime;
    public volatile long lastResultTime;
    public HandlerThread workerThread;

    @Override
    public final String getName() {
        return "Timer";
    }

    @Override
    public final void stop() {
        if (this.workerThread != null) {
            this.workerThread.quit();
            this.workerThread = null;
        }
    }

    @Override
    public final boolean isEnabled() {
        // A total of zero or less disables output.
        return this.totalCollectingTime > 0 && this.lastLocation != null;
    }

    @Override
    public final void runWithLocation(Location location, PhoneState... pState) {
        // Unlike the other modules, there is no null check on pState here, and pState is not
        // passed to the posted task.
        if (this.workerThread == null || this.workerThread.getState() == Thread.State.TERMINATED) {
            this.workerThread = new HandlerThread("Timer");
            this.workerThread.start();
        }
        // Copied so later changes to the caller's object do not reach lastLocation. A null
        // location keeps the previous one.
        if (location != null) {
            this.lastLocation = new Location(location);
        }
        new Handler(this.workerThread.getLooper()).post(new kj_2(13, this));
    }

    @Override
    public final void writeTo(JSONObject into) {
        Logger2.log("TimerModule::getJsonResult()");
        if (isEnabled()) {
            System.currentTimeMillis();
            try {
                if (this.totalCollectingTime != 0) {
                    into.put("TotalCollectingTime", this.totalCollectingTime);
                    PMModeHelper pmModeHelper = PMModeHelper.getInstance();
                    Context context = this.context;
                    int timeDelta = this.totalCollectingTime;
                    // If the stored JSON has no "counter" key, getLong throws, the exception is
                    // logged and counting continues from 0.
                    JSONObject modeJSON = pmModeHelper.loadState(context);
                    long counter = 0;
                    try {
                        counter = modeJSON.getLong("counter");
                    } catch (Exception ex) {
                        Logger2.logException(ex);
                    }
                    // writeTo does not clear totalCollectingTime, so two calls without a reset add
                    // the same time twice. For example, a stored 120 plus a total of 30 saves 150,
                    // and a second call saves 180.
                    long counter2 = counter + ((long) timeDelta);
                    try {
                        modeJSON.put("counter", counter2);
                    } catch (Exception ex2) {
                        Logger2.logException(ex2);
                    }
                    // The updated object is saved first and then handed to setNewMode2.
                    pmModeHelper.saveState(context, modeJSON);
                    pmModeHelper.setNewMode2(context, modeJSON);
                }
            } catch (Exception ex3) {
                // A failure from into.put or from the helper is logged, and lastResultTime is
                // still set to -1 below.
                Logger2.logException(ex3);
            }
            this.lastResultTime = -1;
            return;
        }
        Logger2.log("TimerModule::getJsonResult: INVALID result");
    }

    @Override
    public final Object getValue() {
        // Gives {"TotalCollectingTime":N} for a nonzero N and "{}" for zero. It skips the
        // isEnabled check.
        String result = null;
        JSONObject job = new JSONObject();
        try {
            if (this.totalCollectingTime != 0) {
                job.put("TotalCollectingTime", this.totalCollectingTime);
            }
        } catch (Exception e) {
            job = null;
        }
        if (job != null) {
            result = job.toString();
        }
        return result;
    }

    @Override
    public final Location getLocation() {
        return this.lastLocation;
    }

    @Override
    public final void reset() {
        // Only the total and lastResultTime are reset. The thread and the location stay as they
        // are.
        this.totalCollectingTime = 0;
        this.lastResultTime = -1;
    }
}
