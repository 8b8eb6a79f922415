/*
 * Routes fused location batches to one of two helper types, chosen by the mode given at
 * construction. Mode 0 treats the helper as a SmartLocationHelper and any other mode as a
 * PassiveLocationHelper. Each location in a batch is filtered with
 * LocationUtils.isRecentAndAccurate against that helper's own accuracy and age fields, and each
 * one that passes goes to the helper's static onNewLocation, so one batch can deliver several
 * fixes in list order.
 */
package app.location3;

import android.location.Location;

import app.location2.LocationUtils;

import net.dalvetix.Logger2;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCallback extends LocationCallback {
    /**
     * The helper passed in must match the mode: 0 needs a SmartLocationHelper and any other value
     * a PassiveLocationHelper, otherwise the cast in onLocationResult throws ClassCastException.
     */
    public final int mode;
    public final LocationHelper helper;

    public LocationResultCallback(LocationHelper helper, int mode) {
        super();
        this.mode = mode;
        this.helper = helper;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        int mode = this.mode;
        LocationHelper current = helper;
        switch (mode) {
            case 0:
                {
                    SmartLocationHelper smart = (SmartLocationHelper) current;
                    // A stopped helper gets none of the batch's fixes; stop is called again,
                    // repeating its cleanup of listeners, thread and client.
                    if (smart.stopped) {
                        Logger2.info("SCLocationHelper::locationCallback::onLocationResult(): STOP!");
                        smart.stop();
                    } else {
                        List locations = result.a;
                        if (!locations.isEmpty()) {
                            for (Location location : (List<Location>) locations) {
                                if (LocationUtils.isRecentAndAccurate(location, smart.minAccuracyMeters, smart.maxAgeMs)) {
                                    SmartLocationHelper.onNewLocation(smart, location);
                                    Logger2.infof("SCLocationHelper::locationCallback::onLocationResult(): %f %f acc = %f",
                                            smart.lastLocation.getLatitude(), smart.lastLocation.getLongitude(), smart.lastLocation.getAccuracy());
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    Logger2.info("PassiveLocationHelper::fusedLocationCallback::onLocationResult()");
                    List locations = result.a;
                    if (!locations.isEmpty()) {
                        for (Location location : (List<Location>) locations) {
                            // The cast happens inside the loop, so an empty batch never touches
                            // the helper at all.
                            PassiveLocationHelper passive = (PassiveLocationHelper) current;
                            if (LocationUtils.isRecentAndAccurate(location, passive.minAccuracyMeters, passive.maxAgeMs)) {
                                PassiveLocationHelper.onNewLocation(passive, location);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
