package app.location3;

import android.content.Context;
import android.location.Location;
import android.os.HandlerThread;

import app.network.measure.MeasurementTask;
import app.network.measure.ProbeHelper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.location.LocationRequest;

import net.dalvetix.Logger2;

/**
 * The passive measurement's location helper ("SC_PASSIVE"): fused updates at passive priority, so
 * it only takes fixes other apps ask for. Each accepted fix is stored for the Wi-Fi sample
 * (MeasurementTask kind 3) and handed to the listener.
 */
public final class PassiveLocationHelper implements LocationHelper {
    public long maxAgeMs;
    public int minAccuracyMeters;
    public Context context;
    public Location lastLocation;
    public LocationResultListener listener;
    public zzbp fusedClient;
    public LocationResultCallback fusedCallback;
    public HandlerThread requestThread;

    public PassiveLocationHelper(Context context, int minAccuracyMeters, long maxAgeMs) {
        this.context = context;
        this.minAccuracyMeters = minAccuracyMeters;
        this.maxAgeMs = maxAgeMs;
        this.fusedCallback = new LocationResultCallback(this, 1);
    }

    @Override
    public void requestOneTimeLocation2(LocationResultListener listener) {
        // Kind 16 hands the first fix (or error) on and then stops this helper.
        startUpdates(2000L, new ProbeHelper(listener, this, 16));
    }

    @Override
    public void startUpdates(long intervalMillis, LocationResultListener listener) {
        Logger2.info("PassiveLocationHelper::startUpdates()");
        this.listener = listener;
        LocationRequest request = new LocationRequest();
        request.r0(intervalMillis);
        request.c = intervalMillis;
        request.a = 105;
        try {
            requestThread = new HandlerThread("SDK_passive_location_thread");
            requestThread.start();
            fusedClient = new zzbp(context, zzbp.i, Api.ApiOptions.O0, GoogleApi.Settings.b);
            fusedClient.e(request, fusedCallback, requestThread.getLooper());
        } catch (Throwable e) {
            Logger2.error(new Exception(e));
            if (this.listener != null) {
                this.listener.onError("FATAL ERROR: " + e.getMessage());
            }
        }
    }

    public static void onNewLocation(PassiveLocationHelper helper, Location location) {
        synchronized (helper) {
            Logger2.info("PassiveLocationHelper: new location -> " + location);
            new Thread(new MeasurementTask(helper, 3, location)).start();
            helper.lastLocation = location;
            LocationResultListener listener = helper.listener;
            if (listener != null) {
                listener.onLocationFound(location);
            }
        }
    }

    @Override
    public void stop() {
        Logger2.info("PassiveLocationHelper:stop()");
        listener = null;
        if (requestThread != null) {
            requestThread.quit();
        }
        if (fusedClient != null) {
            fusedClient.d(fusedCallback);
        }
    }

    @Override
    public String getName() {
        return "SC_PASSIVE";
    }
}
