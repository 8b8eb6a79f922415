package com.google.android.gms.internal.ads;

import android.location.Location;

import androidx.annotation.NonNull;

import com.bradania.android.sdk.Services.PassiveMeasurementsService;
import com.google.android.gms.tasks.OnFailureListener;

import android.support.v4.media.b_2;

import app.location3.LocationResultListener;
import app.probe.ProbeListener;
import app.probe.ProbeTest;

import net.dalvetix.Logger2;

import okhttp3.WebSocketListener;

/**
 * Listeners and holders of the SDK that R8 merged into one class filed under the ads package. The
 * kind picks the owner: 12 holds the model registry's builder, 17 is the passive service's
 * one-time location request, 20 the big geofence registration's failure, 18 the end of the echo probe's UDP test; the (value, 0) and
 * (owner) forms hold request headers and an upload thread (the WebSocket upload thread's socket
 * listener; the code does nothing with its messages, so the listener's own no-op methods serve).
 */
public final class rb_2 extends WebSocketListener implements LocationResultListener, OnFailureListener, ProbeListener {
    public final int kind;
    public final Object b;

    public rb_2(int kind, Object value) {
        this.kind = kind;
        this.b = value;
    }

    public rb_2(Object value, int kind) {
        this.kind = kind;
        this.b = value;
    }

    public rb_2(Object owner) {
        this.kind = 0;
        this.b = owner;
    }

    @Override
    public void onLocationFound(Location location) {
        if (kind == 17) {
            // The requested fix goes the same way as a stored one: to the service's listener.
            PassiveMeasurementsService service = (PassiveMeasurementsService) b;
            Logger2.log("PassiveMeasurementsService::requestLocation(): onLocationFound");
            km_2 listener = service.locationListener;
            if (listener != null) {
                listener.j(location);
            }
        }
    }

    @Override
    public void onError(String message) {
        if (kind == 17) {
            Logger2.log("@ PassiveMeasurementsService::requestLocation(): onFailed: " + message);
        }
    }

    @Override
    public void onFinished(boolean failed) {
        if (kind == 18) {
            b_2 probe = (b_2) b;
            probe.finish((ProbeTest) probe.c, failed);
        }
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // Kind 20: the big geofence could not be registered; its location stays unset, so the
        // next addGeofence tries again.
        Logger2.info("GeofenceHelper::registerBigGeofence: onFailure " + e.getMessage());
        Logger2.error(e);
    }
}
