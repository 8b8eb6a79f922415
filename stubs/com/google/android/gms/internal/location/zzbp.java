// Stand-in for Play services' FusedLocationProviderClient: no Play services here, so location
// updates give the last fix the platform LocationManager has (on Robolectric, the one a test
// sets), once, or nothing. e = requestLocationUpdates, d = removeLocationUpdates.
package com.google.android.gms.internal.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class zzbp extends GoogleApi {
    public static final Api i = new Api("LocationServices.API");

    public zzbp(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    public Task<Void> e(LocationRequest request, LocationCallback callback, Looper looper) {
        Location last = lastFix(context);
        if (last != null && callback != null) {
            new Handler(looper != null ? looper : Looper.getMainLooper())
                    .post(() -> callback.onLocationResult(new LocationResult(Collections.singletonList(last))));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> d(LocationCallback callback) {
        return Tasks.forResult(null);
    }

    /** The newest last-known fix of the platform providers, or null. */
    static Location lastFix(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        Location best = null;
        for (String provider : new String[]{LocationManager.FUSED_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        return best;
    }
}
