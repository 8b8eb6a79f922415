/*
 * Runs one configuration cycle under WorkManager. After permission, Wi‑Fi-only, background-testing
 * and battery gates, and at most once per ten minutes unless forced, it enqueues a one-time
 * PassiveWorker and starts a thread with a ConfigJobHelper and the input location. doWork then
 * blocks, polling two flags for up to five minutes until isSuccess or isCrashed is set. When the
 * wait ends, or when the work is stopped, finishRenroMex2 broadcasts a living time for the passive
 * service, chosen from the connection type and the mobile data already used. Past the gates, the
 * result is success only if isSuccess was set.
 */
package com.bradania.android.sdk.Workers;

import net.dalvetix.Logger2;

import android.content.Context;
import android.location.Location;
import android.os.BatteryManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import config.AppConfig;
import common.AppUtils;
import workers.CallAttemptWorker;
import com.google.common.util.concurrent.ListenableFuture;
import app.jobs.ConfigJobHelper;
import app.jobs.CrashExitHandler;
import app.jobs.GeofenceHelper;
import schema.WorkManagerHelper;
import location.LocationSnapshot;
import app.passive.PMModeHelper;
import service.ForegroundInfoFactory;
import work.OneTimeRequestBuilder;
import work.RequestBuilder;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ListenableWorker.Result;
import androidx.work.ListenableWorker.Result.Failure;

import com.google.android.gms.internal.ads.mb_2;
import com.google.gson.j_2;
import com.bradania.android.sdk.remote.config.Config;

import java.util.HashMap;

import app.settings.Analytics;
import app.settings.NetworkUtils;
import app.settings.PreferencesUtils;
import app.settings.TriggerEvent;

public class ConfigWorker extends Worker {

    /**
     * Set when the setup block throws, which skips the five-minute wait entirely.
     */
    public boolean isCrashed = false;
    public static int launchCount = 1;
    /**
     * The wait loop in doWork ends early once this is true; nothing in this class assigns it.
     */
    public boolean isSuccess = false;
    /**
     * Set only after the one-time passive request was enqueued; finishRenroMex2 does nothing while
     * it is false.
     */
    public boolean isPassiveStarted = false;

    public ConfigWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableFuture getForegroundInfoAsync() {
        return AppUtils.toFuture(new ForegroundInfoFactory(0, this));
    }

    @Override
    public final void onStopped() {
        super.onStopped();
        // When WorkManager stops the work, the living-time update is sent here as well, so it does
        // not depend on doWork reaching its end.
        finishRenroMex2();
    }

    @Override
    public final Result doWork() {
        try {
            Logger2.info("ConfigWorker::Start()");
            final Context ctx = getApplicationContext();

            // Installs CrashExitHandler as the default handler for every thread in the process,
            // not only this worker's thread.
            Thread.setDefaultUncaughtExceptionHandler(new CrashExitHandler());
            if (!AppConfig.get(getApplicationContext()).permissionGranted) {
                Logger2.info("ConfigWorker::doWork():ProbeConfig - permission denied");
                Log.d("PROBE_SDK_LOG", "03 - permission denied!");
                return Result.success();
            }

            // Like the other gates, this returns success, so WorkManager records the run as done
            // instead of retrying it.
            if (AppConfig.get(getApplicationContext()).wifiOnly
                    && !NetworkUtils.isWifiConnected(getApplicationContext())
            ) {
                Logger2.info("ConfigWorker::doWork():ProbeConfig - TestsWithWifiConnectionOnly");
                return Result.success();
            }
            if (!PreferencesUtils.getInstance(getApplicationContext()).isBackgroundNetworkTestingEnabled()) {
                Logger2.info("ConfigWorker::doWork():BackgroundNetworkTesting:DISABLED");
                return Result.success();
            }

                Config config = PreferencesUtils.getInstance(getApplicationContext()).getGeofenceConfig();
                // Applies only when a stored config sets minBatteryPercent; with a minimum of 20
                // and a capacity of 15, the run is skipped.
                if (config != null && config.minBatteryPercent != null) {
                    BatteryManager bm = (BatteryManager) getApplicationContext().getSystemService(Context.BATTERY_SERVICE);
                    if (config.minBatteryPercent > bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)) {
                        Logger2.info("ConfigWorker::doWork():ProbeConfig - Battery is below min level");
                        return Result.success();
                    }
                }

            boolean force = getInputData().getBoolean("IS_FORCE_KEY", false);
            long latestTimestamp = PreferencesUtils.getInstance(getApplicationContext()).getLong("LATEST_CONFIG_WORK_TIMESTAMP", 0L);
            // Without force, a run within 600,000 ms of the last recorded start is skipped; a run
            // four minutes after the previous one logs about 4.0 and returns success.
            if (force || System.currentTimeMillis() - latestTimestamp >= 10 * 60 * 1000) {
                Analytics.getInstance().sendEvent(getApplicationContext(), TriggerEvent.CONFIG_WORKER_START, null);
                PreferencesUtils preferencesUtils = PreferencesUtils.getInstance(getApplicationContext());
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.infoFormat("PREF:setLatestConfigWorkerTimestamp: %d", new Object[]{currentTimeMillis});
                // The timestamp is stored before the work starts, so a crash later in the cycle
                // still counts toward the ten-minute throttle.
                preferencesUtils.putLong("LATEST_CONFIG_WORK_TIMESTAMP", currentTimeMillis);
                Logger2.info("***************************************");
                Logger2.info("ConfigWorker::onStartJob");
                PreferencesUtils countPreferences = PreferencesUtils.getInstance(ctx);
                // The start counter lives in the default shared preferences: it is read, increased
                // by one, and written back asynchronously with apply.
                int startCount = PreferenceManager.getDefaultSharedPreferences(PreferencesUtils.getInstance(getApplicationContext()).context)
                        .getInt("STAT_CONFIG_START_COUNT", 0) + 1;
                PreferenceManager.getDefaultSharedPreferences(countPreferences.context).edit().putInt("STAT_CONFIG_START_COUNT", startCount).apply();
                // The passive worker is enqueued before location updates start; finishRenroMex2
                // depends on the isPassiveStarted flag set there.
                startPassiveWorker2();
                startLocationUpdates();
            } else {
                Logger2.info("! ConfigWorker::doWork: ConfigWorker finished a few minutes ago. -> " + (System.currentTimeMillis() - latestTimestamp) / 1000.0d / 60.0d);
                return Result.success();
            }
        } catch (Exception e) {
            isCrashed = true;
            Logger2.info("### ConfigWorker MAIN CRASH ### -> " + e.getMessage());
        }

        // wait until the job succeeds, fails or times out
        long startTime = System.currentTimeMillis();
        try {
            // Polls every five seconds for at most five minutes; if isCrashed is already true, the
            // body never runs. An interrupt during sleep ends the wait through the catch below.
            while (System.currentTimeMillis() - startTime < 5 * 60 * 1000 && !isCrashed && !isSuccess) {
                Thread.sleep(5 * 1000);
                Logger2.info("ConfigWorker: working... ");
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        finishRenroMex2();

        Logger2.info("ConfigWorker: FINISHED! "
                + "isSuccess: " + isSuccess
                + " | isError: " + isCrashed
                + " | timeout: " + (System.currentTimeMillis() - startTime > 5 * 60 * 1000)
        );

        // Only an explicit isSuccess counts; a timeout and a crash both return a Failure result.
        if (isSuccess) {
            return Result.success();
        } else {
            return new Failure();
        }
    }

    public final void startLocationUpdates() {
        ConfigJobHelper jobHelper = new ConfigJobHelper();
        // The helper receives its callback before it is handed to the new thread below.
        jobHelper.callback = new mb_2(17, this);
        Location location = null;
        try {
            // LOCATION_KEY holds a serialized LocationSnapshot. A missing or empty string, or a
            // parse error, leaves location null, and the geofence and the thread still start with
            // null.
            String locationString = getInputData().getString("LOCATION_KEY");
            if (locationString != null && !locationString.isEmpty()) {
                LocationSnapshot locationSnapshot = (LocationSnapshot) new j_2().b(LocationSnapshot.class, locationString);
                location = locationSnapshot.toLocation();
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        new GeofenceHelper(getApplicationContext()).addGeofence(location);
        // CallAttemptWorker runs on its own thread, so this method returns at once and doWork
        // moves on to its wait loop.
        new Thread(new CallAttemptWorker(this, jobHelper, location, 28)).start();
    }

    /**
     * Returns early when this instance did not start a passive worker, or when the mode helper
     * still reports aggressive location requests; otherwise it sends one living-time broadcast.
     */
    public final void finishRenroMex2() {
        Logger2.info("ConfigWorker::finishRenroMex()");
        try {
            if (isPassiveStarted == false) {
                return;
            }
            if (PMModeHelper.getInstance().updateMode(getApplicationContext()).isAggressiveLocationRequest) {
                Logger2.info("! ConfigWorker::finishRenroMex(): isAggressiveLocationRequest == true. PM collect not enough data. No need switch it off");
                return;
            }

            // On a connection other than Wi‑Fi, the living time depends on the mobile data already
            // used: above the config's maximum MB it is 60,000 ms, otherwise 120,000 ms. On Wi‑Fi
            // it is 120,000 ms.
            if (!NetworkUtils.isWifiConnected(getApplicationContext())) {
                Logger2.info("ConfigWorker::finishRenroMex(): Cellular active connection");
                Location location = null;
                try {
                    String locationString = getInputData().getString("LOCATION_KEY");
                    if (locationString != null && !locationString.isEmpty()) {
                        LocationSnapshot locationSnapshot = (LocationSnapshot) new j_2().b(LocationSnapshot.class, locationString);
                        location = locationSnapshot.toLocation();
                    }
                } catch (Exception e) {
                    Logger2.error(e);
                }
                // location is null here when LOCATION_KEY was missing or unreadable.
                Config config = Logger2.loadConfig(getApplicationContext(), location);
                float usedMB = PreferenceManager.getDefaultSharedPreferences(PreferencesUtils.getInstance(getApplicationContext()).context)
                        .getFloat("SPROBE_USED_MB_MOBILE_CONNECTION_KEY", 0.0F);
                if (usedMB > config.getMaxMobileMB()) {
                    // set short LT
                    sendLivingTimeMessage(60 * 1000);
                } else {
                    sendLivingTimeMessage(2 * 60 * 1000);
                }
            } else {
                Logger2.info("ConfigWorker::finishRenroMex(): Wifi active connection");
                sendLivingTimeMessage(2 * 60 * 1000);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    public final void startPassiveWorker2() {
        Logger2.info("ConfigWorker::startPassiveWorker()");

        // Skips when either the periodic or the one-time passive worker is already running;
        // isPassiveStarted then stays false, so finishRenroMex2 does nothing.
        if (NetworkUtils.isWorkRunning(getApplicationContext(), "PASSIVE_WORKER")
                || NetworkUtils.isWorkRunning(getApplicationContext(), "PASSIVE_WORKER_ONE_TIME")) {
            return;
        }
        try {
            String locationString = getInputData().getString("LOCATION_KEY");
            Logger2.info("ConfigWorker::startPassiveWorker(): locationStr -> " + locationString);

            HashMap<String, Object> data = new HashMap<>();
            // Passing IS_FORCE_KEY true makes PassiveWorker run even when its mode check alone
            // would not ask for more data.
            data.put("IS_FORCE_KEY", true);
            data.put("LOCATION_KEY", locationString);
            Data inputData = new Data(data);

            // Serializing checks the payload against WorkManager's Data size limit; an oversized
            // location string throws here, is caught below, and no request is enqueued.
            Data.toByteArrayInternal(inputData);

            RequestBuilder builder = new OneTimeRequestBuilder(PassiveWorker.class)
                    .addTag("PASSIVE_WORKER_ONE_TIME");
            builder.spec.input = inputData;
            OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
            // Any earlier request under the same name is cancelled first, so only one one-time
            // passive run is queued.
            WorkManagerHelper.get(getApplicationContext()).cancelWork("PASSIVE_WORKER_ONE_TIME");
            WorkManagerHelper.get(getApplicationContext()).enqueueWork("PASSIVE_WORKER_ONE_TIME", request);

            isPassiveStarted = true;
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * Broadcasts state PM_CLT with the living time in milliseconds under the key "lt".
     */
    public final void sendLivingTimeMessage(long livingTime) {
        Logger2.info("ConfigWorker::sendMsgChangeServiceLivingTimeMs() -> " + livingTime);
        Bundle bundle = new Bundle();
        bundle.putString("state", "PM_CLT");
        bundle.putLong("lt", livingTime);
        NetworkUtils.sendStateBroadcast(getApplicationContext(), bundle);
    }
}
