package com.bradania.android.sdk.BroadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bradania.android.sdk.Workers.ConfigWorker;
import com.google.android.gms.location.GeofencingEvent;
import com.google.gson.Gson;

import app.settings.Analytics;
import app.settings.TriggerEvent;
import location.LocationSnapshot;
import net.dalvetix.Logger2;

/**
 * Receives the transitions of the geofences GeofenceHelper registers. Leaving the test area
 * starts the config worker at once, with the triggering location as its LOCATION_KEY input.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Context ctx = context.getApplicationContext();
        Analytics.getInstance().logEvent(ctx, TriggerEvent.GEOFENCE_ON_RECEIVE_EVENT, null);
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null || event.hasError()) {
            Logger2.info("GeofenceBroadcastReceiver::onReceive(): error "
                    + (event == null ? "no event" : event.getErrorCode()));
            return;
        }
        Location location = event.getTriggeringLocation();
        Data.Builder input = new Data.Builder().putBoolean("IS_FORCE_KEY", true);
        if (location != null) {
            input.putString("LOCATION_KEY", new Gson().toJson(LocationSnapshot.fromLocation(location)));
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ConfigWorker.class)
                .addTag("CONFIG_COMMAND_WORKER_ONE_TIME")
                .setInputData(input.build())
                .build();
        ConfigWorker.launchCount = 1;
        WorkManager.getInstance(ctx).enqueueUniqueWork("CONFIG_COMMAND_WORKER_ONE_TIME", ExistingWorkPolicy.REPLACE, request);
        Analytics.getInstance().logEvent(ctx, TriggerEvent.GEOFENCE_REQUEST_START_CONFIG_WORKER, null);
        Logger2.info("GeofenceBroadcastReceiver::onReceive(): ConfigWorker STARTED by GEOFENCE");
    }
}
