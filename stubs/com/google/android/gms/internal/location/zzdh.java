// Stand-in for Play services' parcelable geofence (ParcelableGeofence).
package com.google.android.gms.internal.location;

import com.google.android.gms.location.Geofence;

public class zzdh implements Geofence {
    public final String requestId;
    public final int transitionTypes;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expiration;

    public zzdh(String requestId, int transitionTypes, short type, double latitude, double longitude, float radius, long expiration, int responsiveness, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expiration = expiration;
    }
}
