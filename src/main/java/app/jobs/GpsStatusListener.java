/*
 * Re-checks fine-location permission on each event, then reads the current status from the
 * detector's LocationManager and passes it to AutoPositionDetector.processGpsStatus.
 */
package app.jobs;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.GpsStatus;

import androidx.core.content.ContextCompat;

// Forwards GPS status updates to the detector
public final class GpsStatusListener implements GpsStatus.Listener {

    public final AutoPositionDetector detector;

    public GpsStatusListener(AutoPositionDetector motionDetector) {
        this.detector = motionDetector;
    }

    @Override
    public final void onGpsStatusChanged(int event) {
        int perm = ContextCompat.checkSelfPermission(this.detector.context, Manifest.permission.ACCESS_FINE_LOCATION);
        if ( perm != PackageManager.PERMISSION_GRANTED ) {
            return;
        }
        // Passing null lets the LocationManager allocate a new GpsStatus on each call instead of
        // filling an existing one.
        GpsStatus gpsStatus = this.detector.locationManager.getGpsStatus(null);
        AutoPositionDetector.processGpsStatus(this.detector, gpsStatus);
    }
}
