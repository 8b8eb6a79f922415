package com.google.android.gms.internal.ads;

import android.location.Location;

import app.location3.LocationResultListener;
import app.probe.ProbeListener;
import app.telephony.SpeedTest;

import http.ConverterFactoryHolder;

import com.bradania.android.sdk.Workers.AkamaiWorker;

import net.dalvetix.Logger2;

/**
 * Listeners and holders of the SDK that R8 merged into one class filed under the ads package; b is
 * the captured value. Kind 15 is the speed test's location listener; kind 14 is told when the
 * AkamaiWorker's probe run ends; kind 13 holds the client of the SSE upload thread's event
 * stream (SseUploadThread reads it as b and fails when it is null); kind 10 is built once at
 * start-up and kept by no one.
 */
public final class pk_2 implements LocationResultListener, ProbeListener {
    public final int kind;
    public final Object b;

    public pk_2(int kind) {
        this.kind = kind;
        this.b = kind == 13 ? new ConverterFactoryHolder() : null;
    }

    public pk_2(int kind, Object value) {
        this.kind = kind;
        this.b = value;
    }

    @Override
    public void onLocationFound(Location location) {
        if (kind == 15 && location != null) {
            // The test's log carries the latest fix.
            SpeedTest test = (SpeedTest) b;
            test.latitude = location.getLatitude();
            test.longitude = location.getLongitude();
            test.accuracy = location.getAccuracy();
            test.altitude = location.getAltitude();
            test.speed = location.getSpeed();
        }
    }

    @Override
    public void onFinished(boolean failed) {
        if (kind == 14) {
            // The worker's wait loop reads these flags.
            AkamaiWorker worker = (AkamaiWorker) b;
            if (failed) {
                worker.isError = true;
            } else {
                worker.isSuccess = true;
            }
        }
    }

    @Override
    public void onError(String message) {
        if (kind == 15) {
            Logger2.debug("SpeedTest::listenForLocation:onFailed: " + message);
        }
    }
}
