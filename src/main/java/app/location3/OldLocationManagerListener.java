/*
 * Platform LocationListener that forwards location changes to an OldLocationManagerHelper. If the
 * helper has been stopped, it calls stop again. Otherwise it validates the fix against the
 * helper's accuracy and age fields and hands valid ones to onNewLocation.
 */
package app.location3;

import android.location.Location;
import android.location.LocationListener;

import net.dalvetix.Logger2;

public final class OldLocationManagerListener implements LocationListener {
    public final OldLocationManagerHelper helper;

    public OldLocationManagerListener(OldLocationManagerHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onLocationChanged(Location location) {
        OldLocationManagerHelper helper = this.helper;
        
            if (helper.stopped) {
                Logger2.info("SCOldLocationManagerHelper::onLocationChanged::onLocationResult(): STOP!");
                helper.stop();
            } else {
                // Validation uses the helper's own static isValidLocation, not LocationUtils, with
                // the helper's current limits read on each callback.
                boolean valid = OldLocationManagerHelper.isValidLocation(location, helper.minAccuracyMeters, helper.maxAgeMs);
                if (valid) {
                    OldLocationManagerHelper.onNewLocation(helper, location);
                    Logger2.infof("SCOldLocationManagerHelper::locationCallback::onLocationResult(): %f %f acc = %f",
                            helper.lastLocation.getLatitude(), helper.lastLocation.getLongitude(), helper.lastLocation.getAccuracy());
                }
            }
        
    }
}
