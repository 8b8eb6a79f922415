/*
 * Wraps Android location APIs in static helpers that read SDK extension versions, register a
 * listener for GPS or network location updates on a given executor, and convert a GnssStatus into
 * the older GpsStatus form.
 */
package app.location;

import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.concurrent.Executor;

import app.location3.OldLocationManagerListener;

public abstract class LocationCompat {
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getRExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    /**
     * The long argument is passed as requestLocationUpdates' minimum time between updates in
     * milliseconds, whatever its name says; the minimum distance is 0, so movement never filters
     * updates.
     */
    public static void requestGpsUpdates(LocationManager locationManager, long smallestDisplacementToGetNewDataInMillis, Executor executor, OldLocationManagerListener listener) {
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, smallestDisplacementToGetNewDataInMillis, 0.0f, executor, listener);
    }

    public static void requestNetworkUpdates(LocationManager locationManager, long smallestDisplacementToGetNewDataInMillis, Executor executor, OldLocationManagerListener listener) {
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, smallestDisplacementToGetNewDataInMillis, 0.0f, executor, listener);
    }

    public static GpsStatus toGpsStatus(GnssStatus status) {
        return GpsStatus.create(status, 0);
    }
}
