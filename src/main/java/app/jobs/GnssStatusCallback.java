/*
 * Passes GNSS satellite updates to AutoPositionDetector.processGpsStatus when fine-location
 * permission is granted.
 */
package app.jobs;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.os.Build;

import app.location.LocationCompat;

public final class GnssStatusCallback extends GnssStatus.Callback {
    public final AutoPositionDetector detector;

    public GnssStatusCallback(AutoPositionDetector detector) {
      this.detector = detector;
   }

   @Override
   public final void onSatelliteStatusChanged(GnssStatus status) {
      int perm = this.detector.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
      if ( perm != PackageManager.PERMISSION_GRANTED ) {
          return;
      }
      GpsStatus gpsStatus = null;
      // Below Android R no conversion happens, so processGpsStatus receives null in that case.
      if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         gpsStatus = LocationCompat.toGpsStatus(status);
      }
      AutoPositionDetector.processGpsStatus(this.detector, gpsStatus);
   }
}
