// Stand-in for Play services' LocationRequest (a = priority, c = fastest interval,
// r0 = setInterval).
package com.google.android.gms.location;

public class LocationRequest {
    public int a = 102;
    public long b = 3600000L;
    public long c = 600000L;

    public LocationRequest r0(long intervalMillis) {
        this.b = intervalMillis;
        return this;
    }
}
