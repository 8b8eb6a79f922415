// Stand-in for Play services' GeofencingRequest (Builder: a = geofences, b = initial trigger,
// c = tag).
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

public class GeofencingRequest {
    public final List geofences;
    public final int initialTrigger;

    public GeofencingRequest(List geofences, int initialTrigger, String tag, String attributionTag) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
    }

    public static class Builder {
        public final ArrayList a = new ArrayList();
        public int b = 5;
        public String c = "";
    }
}
