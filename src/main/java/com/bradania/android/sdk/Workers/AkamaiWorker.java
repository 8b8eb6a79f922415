/*
 * Runs one network probe as a WorkManager job. It copies the optional test parameters from the
 * work input into a Bundle, gives the bundle, the application context and a location helper to the
 * probe object, and starts location updates that report to a ProbeHelper. The calling worker
 * thread then spins for up to ten minutes until isSuccess or isError turns true. The result
 * depends on isSuccess alone.
 */
package com.bradania.android.sdk.Workers;

import net.dalvetix.Logger2;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.compose.render.CallbackDispatcher;

import com.google.android.gms.internal.ads.pk_2;

import futures.AppUtils;

import l5.f_2;
import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ListenableWorker.Result;

import app.location2.LocationUtils;

import app.network.measure.ProbeHelper;

import app.location3.LocationHelper;

import app.settings.PreferencesUtils;

import com.google.common.util.concurrent.ListenableFuture;

public class AkamaiWorker extends Worker {

    // Set by the probe's thread while doWork spins on them: volatile, so the spin sees the writes
    // (a plain field read can be hoisted out of the loop, which then runs the full 10 minutes).
    public volatile boolean isError = false;
    public volatile boolean isSuccess = false;

    public AkamaiWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    public @Override
    Result doWork() {
        Result params = null;

        Logger2.info("AkamaiWorker::onStartJob()");

        final f_2 data = new f_2(getInputData());

        Bundle bundle = new Bundle();
        if (data.d("protocol") != null) {
            bundle.putString("protocol", data.d("protocol"));
        }

        if (data.d("host") != null) {
            bundle.putString("host", data.d("host"));
        }

        // Integer keys whose read value is -1 stay out of the bundle, so the probe sees no key
        // rather than -1; a real value of -1 is dropped too.
        if (data.c("sleep") != -1) {
            bundle.putInt("sleep", data.c("sleep"));
        }

        if (data.c("testDuration") != -1) {
            bundle.putInt("testDuration", data.c("testDuration"));
        }

        if (data.c("port") != -1) {
            bundle.putInt("port", data.c("port"));
        }

        // tcpNoDelay and routerPing are always written, unlike the optional keys.
        bundle.putBoolean("tcpNoDelay", data.b("tcpNoDelay", true));

        if (data.d("city") != null) {
            bundle.putString("city", data.d("city"));
        }

        bundle.putBoolean("routerPing", data.b("routerPing", true));

        if (data.c("pingCount") != -1) {
            bundle.putInt("pingCount", data.c("pingCount"));
        }

        if (data.c("pingTimeout") != -1) {
            bundle.putInt("pingTimeout", data.c("pingTimeout"));
        }

        if (data.c("pingDeadline") != -1) {
            bundle.putInt("pingDeadline", data.c("pingDeadline"));
        }

        if (data.c("pingSleep") != -1) {
            bundle.putInt("pingSleep", data.c("pingSleep"));
        }

        final b_2 probe = new b_2(new pk_2(14, this));

        Context context = this.getApplicationContext();
        probe.h = bundle;
        probe.e = context.getApplicationContext();
        Logger2.info(bundle.toString());
        // The config read's result is unused, and a failure is only logged, so the probe still
        // starts.
        try {
            PreferencesUtils.getInstance(context).getGeofenceConfig();
        } catch (Exception e) {
            Logger2.error(e);
        }
        final LocationHelper locationHelper = LocationUtils.createLocationHelper(context, "SC_MAIN");

        probe.g = locationHelper;
        final int sequence = 14;
        ProbeHelper worker = new ProbeHelper(probe, sequence, context);
        // The first argument is 10,000 (500 * 20); the ProbeHelper built above receives the
        // updates.
        locationHelper.startUpdates(500 * 20, worker);

        // 1000 * 60 * 10 = 600,000 ms, the upper bound of the spin below.
        long loopTime = 1000 * 60 * 10;
        long currentTimeMillis = System.currentTimeMillis();
        while ((System.currentTimeMillis() - currentTimeMillis) < loopTime) {
            if (isError || isSuccess) {
                break;
            }
        }

        // The logged timeout value is true when under half of loopTime (five minutes) has passed.
        Logger2.info("AkamaiWorker: FINISHED! isSuccess: " + isSuccess + " | isError: " + isError
                + " | timeout: " + ((System.currentTimeMillis() - currentTimeMillis) < loopTime / 2));

        // Only isSuccess returns Result.success(). An error and the 10-minute limit both return a new Failure.
        params = isSuccess ? Result.success() : new Failure();

        return params;
    }

    /**
     * WorkManager asks for this when the work has to run in the foreground; the answer comes from
     * the future built here.
     */
    @Override
    public ListenableFuture getForegroundInfoAsync() {
        return AppUtils.asFuture(new CallbackDispatcher(28, this));
    }

}
