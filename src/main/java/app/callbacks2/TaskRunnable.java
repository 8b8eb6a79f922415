package app.callbacks2;

import android.location.LocationManager;

import app.jobs.AutoPositionDetector;

import net.dalvetix.Logger2;

/**
 * Runnables of the SDK run on an executor. Kind 25 (on the main thread) starts the position
 * detector's GPS: satellite status through the GNSS callback and location updates every second,
 * which keep the receiver searching. Kind 27, PlaybackReport's download worker, is not known: nothing
 * runs for it, so buildReport waits out its timeout and reports a fail.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("MissingPermission")
    public void run() {
        if (kind == 25) {
            AutoPositionDetector detector = (AutoPositionDetector) owner;
            try {
                detector.locationManager.registerGnssStatusCallback(detector.gnssStatusCallback);
                detector.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0f,
                        detector.locationListener);
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }
    }
}
