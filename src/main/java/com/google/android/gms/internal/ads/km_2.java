package com.google.android.gms.internal.ads;

import android.location.Location;
import android.os.Message;

import androidx.annotation.NonNull;

import com.bradania.android.sdk.Services.PassiveMeasurementsService;
import com.google.android.gms.tasks.OnFailureListener;

import android.support.v4.media.b_2;

import app.location3.LocationResultListener;
import app.probe.ProbeListener;
import app.probe.ProbeTest;
import app.location3.SmartLocationHelper;
import app.passive.PassiveMeasureThread;

import net.dalvetix.Logger2;

/**
 * Location and task listeners of the SDK that R8 merged into one class filed under the ads
 * package. The kind picks the owner: 12 the passive service's location listener, 14 the smart
 * helper's one-time request, 15 the main geofence registration's failure, 13 the end of the echo probe's TCP test.
 */
public final class km_2 implements LocationResultListener, OnFailureListener, ProbeListener {
    public final int kind;
    public final Object target;

    public km_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Hands a fix in as if the helper had found it. */
    public void j(Location location) {
        onLocationFound(location);
    }

    @Override
    public void onLocationFound(Location location) {
        switch (kind) {
            case 12: {
                // The passive service measures with each new fix: the fix goes to its measurement
                // thread as message 0.
                PassiveMeasurementsService service = (PassiveMeasurementsService) target;
                PassiveMeasureThread thread = service.messageSender;
                if (thread != null && thread.handler != null) {
                    Message message = Message.obtain();
                    message.what = 0;
                    message.obj = location;
                    thread.handler.sendMessage(message);
                }
                return;
            }
            case 14: {
                // A one-time request ends with its first fix; stop() clears the listener, so it is
                // read first.
                SmartLocationHelper helper = (SmartLocationHelper) target;
                LocationResultListener listener = helper.oneTimeListener;
                helper.stop();
                if (listener != null) {
                    listener.onLocationFound(location);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onError(String message) {
        switch (kind) {
            case 12:
                Logger2.log("PassiveMeasurementsService::locationListener:onError: " + message);
                return;
            case 14: {
                SmartLocationHelper helper = (SmartLocationHelper) target;
                LocationResultListener listener = helper.oneTimeListener;
                helper.stop();
                if (listener != null) {
                    listener.onError(message);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFinished(boolean failed) {
        if (kind == 13) {
            b_2 probe = (b_2) target;
            probe.finish((ProbeTest) probe.d, failed);
        }
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // Kind 15: the main geofence could not be registered; nothing is retried.
        Logger2.info("GeofenceHelper::registerMainGeofence: onFailure " + e.getMessage());
        Logger2.error(e);
    }
}
