// Stand-in for Play services' Geofence builder (a = request id, b = transition types,
// c = expiration, d/e = latitude/longitude, f = radius, g = responsiveness, h = loitering delay).
package com.google.android.gms.location;

public interface Geofence {
    final class Builder {
        public String a;
        public int b;
        public long c;
        public double d;
        public double e;
        public float f;
        public int g;
        public int h;
    }
}
