package app.location3;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;

import app.location.LocationCompat;
import app.location2.LocationUtils;

import net.dalvetix.Logger2;

/**
 * The platform LocationManager counterpart of SmartLocationHelper ("SC_OLD"): GPS and network
 * updates on its own thread, filtered by OldLocationManagerListener.
 */
public final class OldLocationManagerHelper implements LocationHelper {
    public long maxAgeMs;
    public int minAccuracyMeters;
    public Context context;
    public Location lastLocation;
    public LocationResultListener listener;
    public HandlerThread requestThread;
    public OldLocationManagerListener locationListener;
    public boolean stopped;
    private volatile boolean oneTime;

    public OldLocationManagerHelper(Context context, int minAccuracyMeters, long maxAgeMs) {
        this.context = context;
        this.minAccuracyMeters = minAccuracyMeters;
        this.maxAgeMs = maxAgeMs;
    }

    public static boolean isValidLocation(Location location, int minAccuracyMeters, long maxAgeMs) {
        return LocationUtils.isRecentAndAccurate(location, minAccuracyMeters, maxAgeMs);
    }

    public static void onNewLocation(OldLocationManagerHelper helper, Location location) {
        synchronized (helper) {
            helper.lastLocation = location;
            LocationResultListener listener = helper.listener;
            if (listener != null) {
                if (helper.oneTime) {
                    helper.stop();
                }
                listener.onLocationFound(location);
            }
        }
    }

    @Override
    public void requestOneTimeLocation2(LocationResultListener listener) {
        oneTime = true;
        startUpdates(2000L, listener);
    }

    @Override
    public void startUpdates(long intervalMillis, LocationResultListener listener) {
        this.listener = listener;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            requestThread = new HandlerThread("SDK_old_location_thread");
            requestThread.start();
            Handler handler = new Handler(requestThread.getLooper());
            locationListener = new OldLocationManagerListener(this);
            LocationCompat.requestGpsUpdates(manager, intervalMillis, handler::post, locationListener);
            LocationCompat.requestNetworkUpdates(manager, intervalMillis, handler::post, locationListener);
        } catch (Throwable e) {
            Logger2.error(new Exception(e));
            if (this.listener != null) {
                this.listener.onError("FATAL ERROR: " + e.getMessage());
            }
        }
    }

    @Override
    public void stop() {
        stopped = true;
        oneTime = false;
        listener = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && locationListener != null) {
            manager.removeUpdates(locationListener);
        }
        if (requestThread != null) {
            requestThread.quit();
        }
    }

    @Override
    public String getName() {
        return "SC_OLD";
    }
}
