package com.google.android.gms.internal.ads;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.bradania.android.sdk.Services.PassiveMeasurementsService;

import app.passive.Measurement;
import app.passive.PassiveMeasureThread;
import app.telephony.SpeedTest;
import app.telephony.state.PhoneState;

import net.dalvetix.Logger2;

import speedtest2.SpeedTestCallbacks;

/**
 * Message handlers of the SDK that R8 merged into one class filed under the ads package. The kind
 * picks the owner: 2 the passive service's messenger (its bound clients), 4 the speed test's progress messages (to
 * the screen's callbacks), 5 the passive measurement thread.
 */
public final class sp extends Handler {
    public final int kind;
    public final Object owner;

    public sp(Object owner, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.owner = owner;
    }

    public sp(int kind, Object owner) {
        super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (kind) {
            case 4:
                onSpeedTestMessage((SpeedTest) owner, msg);
                return;
            case 5:
                onMeasureMessage((PassiveMeasureThread) owner, msg);
                return;
            default:
                onClientMessage(msg);
        }
    }

    /**
     * The passive service's bound clients (the passive workers): 1 registers the sender for the
     * progress messages (3) the service sends, 2 unregisters it when the worker stops, 4 asks
     * whether the service is alive and is answered with 4.
     */
    public static void onClientMessage(Message msg) {
        Logger2.log("PassiveMeasurementsService::handleMessage: " + msg.what);
        Messenger client = msg.replyTo;
        if (client == null) {
            return;
        }
        switch (msg.what) {
            case 1:
                if (!PassiveMeasurementsService.pendingMeasurements.contains(client)) {
                    PassiveMeasurementsService.pendingMeasurements.add(client);
                }
                return;
            case 2:
                PassiveMeasurementsService.pendingMeasurements.remove(client);
                return;
            case 4:
                try {
                    client.send(Message.obtain(null, 4));
                } catch (RemoteException e) {
                    PassiveMeasurementsService.pendingMeasurements.remove(client);
                }
                return;
            default:
        }
    }

    /**
     * Codes as SpeedTest.postMessage lists them: 3 ping result, 4 download start, 10 download
     * progress, 5 download result, 6 upload start, 11 upload progress, 7 upload result, 8 done,
     * 9 and 14 failures, 12, 16 and 17 server errors; the rest need nothing on screen.
     */
    public static void onSpeedTestMessage(SpeedTest test, Message msg) {
        SpeedTestCallbacks callbacks = test.pendingTask;
        if (callbacks == null) {
            return;
        }
        Object data = msg.obj;
        switch (msg.what) {
            case 3: {
                Integer[] ping = (Integer[]) data;
                callbacks.onPingResult(ping[0], ping[1]);
                return;
            }
            case 4:
                callbacks.onDownloadStarted();
                return;
            case 10:
                callbacks.onDownloadProgress(((Double[]) data)[1]);
                return;
            case 5:
                callbacks.onDownloadMeasured((Double) data);
                return;
            case 6:
                callbacks.onUploadStarted();
                return;
            case 11:
                callbacks.onUploadProgress(((Double[]) data)[1]);
                return;
            case 7:
                callbacks.onUploadMeasured((Double) data);
                return;
            case 8:
                callbacks.onTestSucceeded();
                return;
            case 9:
            case 14:
                callbacks.onTestFailed(String.valueOf(data));
                return;
            case 12:
            case 16:
            case 17:
                callbacks.onServerFetchFailed(msg.what);
                return;
            default:
        }
    }

    /**
     * 0 carries a new fix: every measurement runs with it and the current subscriptions. 1 asks
     * for a run with the last fix. 2 stores a sample before the service ends.
     */
    public static void onMeasureMessage(PassiveMeasureThread thread, Message msg) {
        switch (msg.what) {
            case 0:
            case 1: {
                if (msg.what == 0) {
                    thread.lastLocation = (Location) msg.obj;
                }
                PhoneState[] states = PassiveMeasureThread.subscriptions.toArray(new PhoneState[0]);
                for (Measurement measurement : thread.measurements) {
                    try {
                        measurement.runWithLocation(thread.lastLocation, states);
                    } catch (Exception e) {
                        Logger2.logException(e);
                    }
                }
                return;
            }
            case 2:
                thread.save();
                return;
            default:
        }
    }
}
