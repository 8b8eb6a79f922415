/*
 * Binds to a passive-measurement service found through an intent action, choosing the installed
 * service with the highest "version" metadata, and keeps the worker alive while the binding lasts.
 * After permission, mode and battery gates, doWork holds a wake lock and polls every ten seconds,
 * sending a status request over the bound Messenger. Polling stops when isConnected is false, when
 * a send fails, or when the nine-minute deadline passes. The binding and the state receiver are
 * released both at the end of doWork and in onStopped, each release in its own try so that one
 * failure does not skip the rest. The static sendToLogPM posts a JSON array of passive logs to the
 * server and is also called by BackupWorker.
 */
package com.bradania.android.sdk.Workers;

import net.dalvetix.Logger2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import api.HttpClient;
import config.AppConfig;
import common.AppUtils;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import com.google.common.util.concurrent.ListenableFuture;
import sm.b0_2;
import app.jobs.CrashExitHandler;
import app.location2.LocationUtils;
import network.ClientProvider;
import app.passive.PMModeHelper;
import receiver.PassiveStateReceiver;
import service.ForegroundInfoFactory;
import service.PassiveConnection;
import androidx.work.ListenableWorker.Result;

import com.bradania.android.sdk.remote.config.Config;

import java.util.List;
import java.util.regex.Pattern;

import app.settings.Analytics;
import app.settings.NetworkUtils;
import app.settings.PreferencesUtils;
import app.settings.TriggerEvent;

public class PassiveWorker extends Worker {

    /**
     * Both limits are 540 s from the start; the loop picks one of them each tick depending on the
     * charging state.
     */
    public static int idleTimeoutSeconds = 9 * 60;
    public static int chargingTimeoutSeconds = 9 * 60;


    public PassiveConnection serviceConnection;
    /**
     * outgoingMessenger carries messages to the bound service, and replyMessenger is attached as
     * replyTo on each one; both start null.
     */
    public Messenger outgoingMessenger = null;
    public Messenger replyMessenger = null;
    /**
     * volatile, so a write from another thread is seen by the polling loop in doWork, which exits
     * when this turns false.
     */
    public volatile boolean isRunning = false;
    /**
     * Read on each tick; false at the first check, ten seconds after binding, ends the loop, so
     * the service has about ten seconds to connect.
     */
    public boolean isConnected;
    public PassiveStateReceiver stateReceiver = null;

    public PassiveWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableFuture getForegroundInfoAsync() {
        return AppUtils.toFuture(new ForegroundInfoFactory(1, this));
    }

    @Override
    public final void onStopped() {
        Logger2.info("PassiveWorker::onStopped()");

        try {
            // Each release step has its own try. Unregistering a receiver that was never
            // registered, or sending through a null messenger, throws, and the catch lets the
            // unbind below still run.
            getApplicationContext().unregisterReceiver(stateReceiver);
        } catch (Exception e) {
            Logger2.error(e);
        }

        Message msg = Message.obtain(null, 2, 0, 0);
        msg.replyTo = replyMessenger;
        try {
            outgoingMessenger.send(msg);
        } catch (Exception e) {
            Logger2.error(e);
        }
        try {
            getApplicationContext().unbindService(serviceConnection);
        } catch (Exception e) {
            Logger2.error(e);
        }
        // Clearing isConnected makes the doWork loop stop at its next tick.
        isConnected = false;
        super.onStopped();
    }

    @Override
    public final Result doWork() {
        try {
            // Created at the start of every run, so the cleanup after the try finds a non-null
            // receiver once this line has run.
            stateReceiver = new PassiveStateReceiver(7, this);

            final Context ctx = getApplicationContext();
            // Replaces the process-wide default uncaught exception handler, which affects all
            // threads in the process.
            Thread.setDefaultUncaughtExceptionHandler(new CrashExitHandler());
            if (!AppConfig.get(ctx).passivePermission) {
                Logger2.info("PassiveWorker::doWork: " + "PassiveWorker - permission denied");
                return Result.success();
            }
            if (!LocationUtils.hasLocationPermissions(ctx)) {
                Logger2.info("@ PassiveWorker::doWork() LocationPermission not allowed");
                return Result.success();
            }

            Logger2.info("! PassiveWorker::doWork() IS_FORCE_KEY -> " + getInputData().getBoolean("IS_FORCE_KEY", false));

            boolean isForce = getInputData().getBoolean("IS_FORCE_KEY", false);
            boolean isAggressive = PMModeHelper.getInstance().updateMode(getApplicationContext()).isAggressiveLocationRequest;

            // Without force, the run goes ahead only while the mode helper reports aggressive
            // location requests; ConfigWorker's one-time request passes force = true.
            if (!isForce && !isAggressive) {
                Logger2.info("! PassiveWorker::doWork: we have enough data (expected samples)");
                return Result.success();
            }

            Config config = Logger2.loadConfig(getApplicationContext(), null);

            boolean isPassiveDisabled = false;
            Logger2.info("PassiveWorker::doWork() isPassiveDisabled -> " + isPassiveDisabled);

            // Same battery rule as ConfigWorker: a configured minimum above the current capacity
            // ends the run with success.
            if (config != null && config.minBatteryPercent != null) {
                BatteryManager bm = (BatteryManager) getApplicationContext().getSystemService(Context.BATTERY_SERVICE);
                if (config.minBatteryPercent > bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)) {
                    Logger2.info("PassiveWorker::doWork(): Battery is below min level");
                    return Result.success();
                }
            }

            Analytics.getInstance().sendEvent(getApplicationContext(), TriggerEvent.PASSIVE_WORKER_START, null);
            Logger2.info("PassiveWorker::doWork()");
            PreferencesUtils startPreferences = PreferencesUtils.getInstance(ctx);
            long startTimestamp = System.currentTimeMillis();
            Logger2.infoFormat("PREF:setLatestPassiveWorkerStartTimestamp: %d", new Object[]{startTimestamp});
            // Uses the same key as the finish time written at the end, so the key holds the start
            // time while the run lasts and the end time afterwards.
            startPreferences.putLong("LATEST_START_PASSIVE_WORK_TIMESTAMP", startTimestamp);
            final long startTime = System.currentTimeMillis();

            // Initial deadline is start + 540,000 ms; the loop recalculates it on each tick.
            long longDeadlineTime = idleTimeoutSeconds * 1000L + startTime;
            // service locate by manifest configuration
            final String renroMexAction = "com.bradania.android.sdk.passive.START_SERVICE";

            String customTag = PreferencesUtils.getInstance(ctx).getUniqueId();
            String customerTag = PreferencesUtils.getInstance(ctx).getCustomerTag();
            String customerId = PreferencesUtils.getInstance(ctx).getCustomerId();

            String locationString = getInputData().getString("LOCATION_KEY");
            serviceConnection = new PassiveConnection(this, customTag, locationString, customerTag,customerId);

            Intent serviceIntent = new Intent(renroMexAction);


            PackageManager pm = ctx.getPackageManager();
            List<ResolveInfo> resolveInfo = pm.queryIntentServices(serviceIntent, PackageManager.GET_META_DATA);

            ResolveInfo foundService = null;
            if (!resolveInfo.isEmpty()) {
                int latestVersion = 0;
                // Keeps the service with the largest "version" metadata, so versions 3 and 5 give
                // 5; entries with no version, or version 0, are never chosen here.
                for (ResolveInfo info : resolveInfo) {
                    if (info.serviceInfo.metaData != null && info.serviceInfo.metaData.containsKey("version")) {
                        if (info.serviceInfo.metaData.getInt("version") > latestVersion) {
                            latestVersion = info.serviceInfo.metaData.getInt("version");
                            foundService = info;
                        }
                    }
                }
            }

            // Fallback when no entry carries a positive version: the first resolved service is
            // used.
            if (foundService == null && !resolveInfo.isEmpty()) {
                // first entry
                foundService = resolveInfo.get(0);
            }

            // With no matching service at all, the intent stays implicit; on Android 5.0 and
            // later, binding with an implicit service intent throws, which ends in the outer
            // catch.
            if (foundService != null) {
                // Build an intent that explicitly addresses the passive mode service.
                ComponentName serviceName = new ComponentName(
                        foundService.serviceInfo.packageName, foundService.serviceInfo.name);

                // A copy of the intent is addressed explicitly to the chosen package and class, so
                // bindService targets that one service.
                serviceIntent = new Intent(serviceIntent);
                serviceIntent.setComponent(serviceName);
                int version = 0;
                if (foundService.serviceInfo.metaData != null && foundService.serviceInfo.metaData.containsKey("version")) {
                    version = foundService.serviceInfo.metaData.getInt("version");
                }
                Logger2.info("PassiveWorker::doWork(): Launch intent -> " + foundService.serviceInfo.packageName
                        + " | v." + version);

            }

            // Attempt to bind to the service
            ctx.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            // The wake lock is requested for 300,000 ms, that is five minutes.
            NetworkUtils.acquireWakeLock(getApplicationContext(), 300000L);
            isRunning = true;
            long deadlineTime = longDeadlineTime;
            // Ticks every ten seconds, so with idleTimeoutSeconds at 540 the loop runs at most
            // about 54 times; it exits at once when isRunning turns false.
            while (System.currentTimeMillis() <= deadlineTime && isRunning) {

                NetworkUtils.sleepSafely(10 * 1000);

                Boolean isCharging = NetworkUtils.isCharging2(ctx);
                Logger2.info("PassiveWorker::isCharging -> " + isCharging);

                // A null charging state counts as not charging.
                if (isCharging != null && isCharging) {
                    deadlineTime = chargingTimeoutSeconds * 1000L + startTime;
                } else {
                    deadlineTime = idleTimeoutSeconds * 1000L + startTime;
                }
                // check connection
                if (!isConnected) {
                    isRunning = false;
                } else {
                    // send message to check connection state
                    try {
                        // Each tick sends what = 4 with replyTo set; a send error, including one
                        // from a null outgoingMessenger, stops the loop.
                        Message requestMessage = Message.obtain(null, 4);
                        requestMessage.replyTo = replyMessenger;
                        outgoingMessenger.send(requestMessage);
                    } catch (Exception e) {
                        Logger2.error(e);
                        isRunning = false;
                    }
                }

                // кожен раз перезаписує час для обриву
                Logger2.info("PassiveWorker::Timeout: " + System.currentTimeMillis() + " | " + deadlineTime);
            }

            Logger2.info("PassiveWorker::EXIT! Execution time: " + (System.currentTimeMillis() - startTime) / 1000.0f / 60.0f + " min.");
            // Broadcast only when the try block reaches its end; an exception earlier skips it.
            Bundle bundle = new Bundle();
            bundle.putString("state", "PW_FINISHED");
            NetworkUtils.sendStateBroadcast(getApplicationContext(), bundle);
        } catch (Exception e) {
            Logger2.error(e);
        }
        try {
            // Runs whether the try completed or threw; unbinding when no bind took place throws
            // and is only logged.
            getApplicationContext().unbindService(serviceConnection);
        } catch (Exception e) {
            Logger2.error(e);
        }
        try {
            if (stateReceiver != null){
                getApplicationContext().unregisterReceiver(stateReceiver);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        PreferencesUtils finishPreferences = PreferencesUtils.getInstance(getApplicationContext());
        long finishTimestamp = System.currentTimeMillis();
        Logger2.infoFormat("PREF:setLatestPassiveWorkerStartTimestamp: %d", new Object[]{finishTimestamp});
        // Overwrites the start timestamp with the finish time; the result is success whatever
        // happened above.
        finishPreferences.putLong("LATEST_START_PASSIVE_WORK_TIMESTAMP", finishTimestamp);
        return Result.success();
    }

    /**
     * Posts the encoded JSON to serverUrl + "/logPM" and returns true only for HTTP 200; any
     * exception, including network errors, returns false. BackupWorker deletes a batch only on
     * true.
     */
    public static boolean sendToLogPM(Context context, String jsonLogs) {
        String bodyJson = AppConfig.encodeJson(jsonLogs);
        String urlStr = AppConfig.get(context).serverUrl;
        Logger2.init(context);
        // Sending to the default logging host also requires sendLogsAllowed; any other configured
        // URL skips this check.
        boolean isDefaultLogger = urlStr.contains("probelogger.example");
        boolean isSent = false;
        if (isDefaultLogger && !AppConfig.get(context).sendLogsAllowed) {
            Logger2.info("PassiveWorker::SendToLogPM - permission denied");
            return false;
        }

        Logger2.loadConfig(context, null);

        Logger2.info("SpeedTest::sendToLogPM: " + urlStr);
        try {
            Pattern jsonPattern = b0_2.d;
            // The body is the string from AppConfig.encodeJson, sent with a JSON content type.
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    bodyJson);

            if (((HttpClient) ClientProvider.getInstance().client).post(urlStr + "/logPM", requestBody)
                    .execute().rawResponse.code == 200) {
                isSent = true;
            }
        } catch (Exception e) {
            Logger2.info("Error send LogPM: " + e);
        }
        return isSent;
    }
}
