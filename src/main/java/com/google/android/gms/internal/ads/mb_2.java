package com.google.android.gms.internal.ads;

import android.location.Location;

import app.jobs.GeofenceHelper;

import com.bradania.android.sdk.Workers.ConfigWorker;
import app.location3.LocationResultListener;

import net.dalvetix.Logger2;

import okhttp3.sse.EventSourceListener;

/**
 * Listeners and holders of the SDK that R8 merged into one class filed under the ads package; b is
 * the captured value (a result array where it is used as a holder). Kind 19 is the geofence
 * helper's one-time location request; kind 17 hears the end of the config worker's job pass;
 * kind 18 is the SSE upload thread's event-stream listener (b the thread; the code does nothing
 * with the events, so the listener's own no-op methods serve).
 */
public final class mb_2 extends EventSourceListener implements LocationResultListener {
    public final int kind;
    public final Object b;

    public mb_2(int kind, Object value) {
        this.kind = kind;
        this.b = value;
    }

    @Override
    public void onLocationFound(Location location) {
        if (kind == 17) {
            ((ConfigWorker) b).isSuccess = true;
        }
        if (kind == 19 && location != null) {
            // With a location in hand the geofences are registered around it.
            ((GeofenceHelper) b).addGeofence(location);
        }
    }

    @Override
    public void onError(String message) {
        if (kind == 17) {
            Logger2.info("ConfigWorker: job pass failed: " + message);
            ((ConfigWorker) b).isCrashed = true;
        }
        if (kind == 19) {
            Logger2.info("GeofenceHelper::addGeofence: requestOneTimeLocation:onFailed: " + message);
        }
    }
}
