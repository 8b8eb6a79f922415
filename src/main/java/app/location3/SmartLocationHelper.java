/*
 * Fused-location source. startUpdates hands the work to a new thread.
 * startWithFusedLocationMethod2 runs a location settings check, then passes a request,
 * fusedCallback and the looper of a dedicated HandlerThread to the fused client. The callback
 * filters each fix by the helper's age and accuracy fields and sends accepted ones to
 * onNewLocation, which saves them, starts a MeasurementTask thread, records lastLocation and
 * notifies listener. Setup failures inside the try go to listener.onError before stop. stop clears
 * both listeners and sets stopped, which the callback checks on every batch.
 */
package app.location3;

import android.content.Context;
import android.location.Location;
import android.os.HandlerThread;
import android.os.Looper;

import app.location2.LocationUtils;

import net.dalvetix.Logger2;

import app.network.measure.MeasurementTask;

import app.settings.NetworkUtils;
import app.settings.PreferencesUtils;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.km_2;
import com.google.android.gms.internal.ads.y2_2;
import com.google.android.gms.internal.location.zzbp;
import com.google.android.gms.internal.location.zzcd;
import com.google.android.gms.internal.location.zzce;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public final class SmartLocationHelper implements LocationHelper {
    /**
     * Age and accuracy limits passed to LocationUtils.isRecentAndAccurate by
     * LocationResultCallback and by getLastKnownLocation.
     */
    public long maxAgeMs;
    public int minAccuracyMeters;
    public Context context;
    public Location lastLocation;
    public LocationResultListener listener;
    public zzbp fusedClient;
    public LocationResultCallback fusedCallback;
    public LocationResultListener oneTimeListener;
    public HandlerThread requestThread;
    /**
     * Set by stop. LocationResultCallback checks it on each batch and calls stop again instead of
     * delivering fixes.
     */
    public boolean stopped;

    @Override
    public final void startUpdates(long intervalMillis, LocationResultListener listener) {
        // Returns at once; the work runs on a new plain Thread built from y2_2 with this helper,
        // the listener, the interval and the number 3.
        new Thread(new y2_2(this, listener, intervalMillis, 3)).start();
    }

    @Override
    public final void requestOneTimeLocation2(LocationResultListener listener) {
        Logger2.info("SCLocationHelper:requestOneTimeLocation()");
        // The caller's listener is kept in oneTimeListener, and updates start at a 2000 ms
        // interval with a km_2 object as the listener argument.
        oneTimeListener = listener;
        startUpdates(2000L, new km_2(14, this));
    }

    /**
     * Blocks the calling thread, sleeping up to about six seconds while it waits for the settings
     * check. Failures inside the try end in stop. Each is also reported to listener when one is
     * set, except an ApiException whose status is neither 6 nor 8502.
     */
    public static void startWithFusedLocationMethod2(SmartLocationHelper helper, Context context, long intervalMillis) {
        final boolean isWifiConnected = NetworkUtils.isWifiConnected(context);
        // A connected Wi-Fi network picks 102, which is logged as balanced power accuracy;
        // otherwise the priority is 100, logged as high accuracy.
        int priority = isWifiConnected ? 102 : 100;
        String priorityString = priority == 100 ? "PRIORITY_HIGH_ACCURACY" : "PRIORITY_BALANCED_POWER_ACCURACY";
        Logger2.info("SCLocationHelper::startWithFusedLocationMethod: priority -> ".concat(priorityString));
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.r0(intervalMillis);
        long fastestInterval = intervalMillis;
        // A negative interval throws IllegalArgumentException here, before the try block, so it
        // reaches the caller instead of the listener.
        Preconditions.checkArgument(fastestInterval >= 0, "illegal fastest interval: %d", intervalMillis);
        locationRequest.c = fastestInterval;
        int originalPriority = priority;
        // Only the known priority constants are accepted
        boolean knownPriority = originalPriority == 100 || originalPriority == 102 || originalPriority == 104 || originalPriority == 105;
        Preconditions.checkArgument(knownPriority, "priority %d must be a Priority.PRIORITY_* constant", originalPriority);
        locationRequest.a = originalPriority;
        // The settings check uses its own request at priority 102, whatever priority the real
        // request got.
        LocationRequest secondaryRequest = new LocationRequest();
        secondaryRequest.a = 102;
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        ArrayList arrayList = builder.a;
        arrayList.add(secondaryRequest);
        Api locationApi = LocationServices.a;
        Api api = zzbp.i;
        Api.ApiOptions.NoOptions options = Api.ApiOptions.O0;
        GoogleApi.Settings settings = GoogleApi.Settings.b;
        final GoogleApi googleApi = new zzce(context, api, options, settings);
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest(false, false, arrayList);
        TaskApiCall.Builder taskApiCallBuilder = TaskApiCall.a();
        taskApiCallBuilder.a = new zzcd(settingsRequest);
        taskApiCallBuilder.d = 2426;
        Task<LocationSettingsResponse> task = googleApi.c(0, taskApiCallBuilder.a());

        // Polls the settings check for a few seconds before going on without it
        int attempts = 0;
        while (!task.isComplete()) {
            Logger2.info("SCLocationHelper::startWithFusedLocationMethod(): LocationSettings task is working...");
            NetworkUtils.sleepSafely(1000L);
            attempts++;
            // attempts goes past 5 only after the sixth one-second sleep, so the wait is at most
            // about six seconds; a task that is already complete skips the loop entirely.
            if (attempts > 5) {
                break;
            }
        }

        try {
            // getResult rethrows a failed check as ApiException for the catch below, and a failure
            // of any other type surfaces as a RuntimeExecutionException caught by the generic
            // handler; the response itself is not used.
            if (task.isComplete()) {
                LocationSettingsResponse settingsResponse = (LocationSettingsResponse) task.getResult(ApiException.class);
                Logger2.info("SCLocationHelper::startWithFusedLocationMethod(): All location settings are satisfied.");
            } else {
                Logger2.info("@ SCLocationHelper::startWithFusedLocationMethod(): Task not complete. Can't get device settings but let's try to get location...");
            }
            try {
                helper.requestThread = new HandlerThread("SDK_location_helper_request_thread");
                helper.requestThread.start();
                settings = GoogleApi.Settings.b;
                api = zzbp.i;
                helper.fusedClient = new zzbp(context, api, options, settings);
                zzbp client = helper.fusedClient;
                LocationCallback callback = helper.fusedCallback;
                Looper looper = helper.requestThread.getLooper();
                client.e(locationRequest, callback, looper);
            } catch (Throwable e) {
                // Setup failures here are logged and reported to the listener through onError.
                Logger2.error(new Exception(e));
                LocationResultListener listener = helper.listener;
                if (listener != null) {
                    listener.onError("FATAL ERROR: " + e.getMessage());
                }
                helper.stop();
            }
        } catch (ApiException e) {
            // Statuses 6 and 8502 report different messages to listener; any other status reports
            // nothing and only stops.
            int status = e.getStatusCode();
            if (status != 6) {
                if (status == 8502) {
                    Logger2.info("@ SCLocationHelper::startWithFusedLocationMethod(): Location settings are not satisfied. We have no way to fix this");
                    LocationResultListener listener = helper.listener;
                    if (listener != null) {
                        listener.onError("Location settings are not satisfied. We have no way to fix this");
                    }
                }
            } else {
                Logger2.info("@ SCLocationHelper::startWithFusedLocationMethod(): Location settings are not satisfied. But could be fixed");
                LocationResultListener listener = helper.listener;
                if (listener != null) {
                    listener.onError("Location settings are not satisfied. But could be fixed");
                }
            }
            helper.stop();
        } catch (Exception e) {
            Logger2.error(e);
            LocationResultListener listener = helper.listener;
            if (listener != null) {
                listener.onError("FATAL ERROR: " + e.getMessage());
            }
            helper.stop();
        }
    }

    public static void onNewLocation(SmartLocationHelper helper, Location location) {
        // Locking on the helper serializes fixes arriving from different threads, so for one fix
        // the save, thread start, lastLocation update and listener call all finish before the next
        // fix begins. stop does not take this lock, so listener is read into a local and
        // null-checked.
        synchronized (helper) {
            PreferencesUtils.getInstance(helper.context).saveLocation(location);
            Logger2.info("==== NEW LOCATION! ====");
            Logger2.info("Location -> " + location);
            // The MeasurementTask thread is started before lastLocation is replaced by this fix.
            new Thread(new MeasurementTask(helper, 2, location)).start();
            helper.lastLocation = location;
            LocationResultListener listener = helper.listener;
            if (listener != null) {
                listener.onLocationFound(location);
            }
        }
    }

    @Override
    public final void stop() {
        Logger2.info("SCLocationHelper:stopLocationUpdates()");
        oneTimeListener = null;
        listener = null;
        stopped = true;
        HandlerThread thread = requestThread;
        if (thread != null) {
            thread.quit();
        }
        zzbp client = fusedClient;
        if (client != null) {
            client.d(fusedCallback);
        }
    }

    public final Location getLastKnownLocation(Context context) {
        Location result = null;
        PreferencesUtils prefs = PreferencesUtils.getInstance(context);
        try {
            String lat = prefs.getString2("SPROBE_LOCATION_LAT_KEY", null);
            String lon = prefs.getString2("SPROBE_LOCATION_LON_KEY", null);
            String accuracy = prefs.getString2("SPROBE_LOCATION_ACC_KEY", null);
            String provider = prefs.getString2("SPROBE_LOCATION_PROVIDER_KEY", null);
            String timeString = prefs.getString2("SPROBE_LOCATION_TIME_KEY", null);
            // All five stored strings must be present; if any is missing, result stays null.
            boolean valid = lat != null && lon != null && accuracy != null && provider != null && timeString != null;
            if (valid) {
                Location location = new Location(provider);
                location.setLatitude(Double.parseDouble(lat));
                location.setLongitude(Double.parseDouble(lon));
                location.setAccuracy(Float.parseFloat(accuracy));
                location.setTime(Long.parseLong(timeString));
                result = location;
            }
        } catch (Throwable e) {
            PreferencesUtils.logError(e);
        }
        // Even a complete stored fix is returned only if it passes the current age and accuracy
        // limits.
        boolean recentAndAccurate = LocationUtils.isRecentAndAccurate(result, minAccuracyMeters, maxAgeMs);
        return recentAndAccurate ? result : null;
    }

    @Override
    public final String getName() {
        return "SC_MAIN";
    }
}
