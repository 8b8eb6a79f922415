package app.location3;

import android.location.Location;
import android.location.LocationListener;

import app.jobs.AutoPositionDetector;

/**
 * Platform location listeners of the SDK. Kind 1 is the position detector's GPS listener: each fix
 * gives the detector its altitude.
 */
public final class LocationCallback implements LocationListener {
    public final int kind;
    public final Object owner;

    public LocationCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (kind == 1 && location != null && location.hasAltitude()) {
            ((AutoPositionDetector) owner).altitude = (float) location.getAltitude();
        }
    }
}
