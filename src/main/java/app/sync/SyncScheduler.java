package app.sync;

import android.content.Context;

import app.datausage.notification.AlarmState;
import app.datausage2.NetworkUtils;

/**
 * Keeps the sticky usage notification's service running, which keeps the usage figures and the
 * limit alerts up to date while the app is closed.
 */
public final class SyncScheduler {
    /** The service's state as last seen here: -1 stopped (AlarmState.state). */
    public static int status = AlarmState.state;

    private SyncScheduler() {
    }

    public static void schedule(Context context) {
        NetworkUtils.Companion.ensureStickyServiceRunning(context);
        status = AlarmState.state;
    }
}
