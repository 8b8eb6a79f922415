// Stand-in for Play services' GeofencingEvent (read from a geofence broadcast). No Play services
// sends geofence broadcasts here; an intent without geofence extras gives null, as the real one
// does for an intent that is not a geofence event.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;

public class GeofencingEvent {
    public final int errorCode;
    public final Location triggeringLocation;

    public GeofencingEvent(int errorCode, Location triggeringLocation) {
        this.errorCode = errorCode;
        this.triggeringLocation = triggeringLocation;
    }

    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra("com.google.android.location.intent.extra.transition")) {
            return null;
        }
        int error = intent.getIntExtra("gms_error_code", -1);
        Location location = intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
        return new GeofencingEvent(error, location);
    }

    public boolean hasError() {
        return errorCode != -1;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Location getTriggeringLocation() {
        return triggeringLocation;
    }
}
