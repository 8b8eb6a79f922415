/*
 * Drains the backup records kept in the local database and re-sends each one through the sender
 * that matches its type. A row is deleted only after its sender reports success, so failed rows
 * stay for the next run. The run goes ahead only when it is forced through input data, when mobile
 * data use is allowed, or when Wi‑Fi is connected. Records past the age limit are counted per type
 * and dropped unsent, while passive-mode records are gathered first and posted in batches through
 * PassiveWorker.sendToLogPM. Every path returns success, so WorkManager never retries this work on
 * its own account.
 */
package com.bradania.android.sdk.Workers;

import net.dalvetix.Logger2;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker.Result;

import config.AppConfig;
import common.AppUtils;
import com.google.common.util.concurrent.ListenableFuture;
import app.compose.render.CallbackDispatcher;
import app.db.schema.ConnectionIssueLogger;
import log.LogWHandler;
import app.telephony.SpeedTest;

import data.backup.BackupData;
import data.backup.BackupDao;

import com.bradania.android.sdk.Room.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.settings.Analytics;
import app.settings.NetworkUtils;
import app.settings.PreferencesUtils;
import app.settings.TriggerEvent;

public class BackupWorker extends Worker {

    /**
     * Number of passive records packed into one JSON array per POST; a flush also happens at the
     * last record, so 250 records go out as 100, 100 and 50.
     */
    public final int batchSize = 100;

    public BackupWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableFuture getForegroundInfoAsync() {
        // Supplies foreground info on request by wrapping a CallbackDispatcher built with this
        // worker into a future.
        return AppUtils.toFuture(new CallbackDispatcher(29, this));
    }

    @Override
    public final Result doWork() {
        try {
            Logger2.info("BackupWorker - STARTED");
            Analytics.getInstance().sendEvent(getApplicationContext(), TriggerEvent.BACKUP_WORKER_START, null);

            boolean force = getInputData().getBoolean("IS_FORCE_KEY", false);
            // Any one of the three conditions is enough; with none of them the worker returns
            // success without touching the database or the stored timestamp.
            if (force || AppConfig.get(getApplicationContext()).allowMobile || NetworkUtils.isWifiConnected(getApplicationContext())) {
                BackupDao backupDao = AppDatabase.getInstance(getApplicationContext()).getBackupDao();
                List<BackupData> backupDataArrayList;
                // avoid memory issue
                try {
                    // Loading every row at once can exhaust memory. On OutOfMemoryError, rows
                    // older than seven days are deleted and the load is retried, then rows older
                    // than three days; an error on the third load falls to the outer catch and
                    // still ends in success.
                    backupDataArrayList = backupDao.getAll();
                } catch (OutOfMemoryError e) {
                    backupDao.deleteOlderThan(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L);
                    try {
                        backupDataArrayList = backupDao.getAll();
                    } catch (OutOfMemoryError e2) {
                        backupDao.deleteOlderThan(System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L);
                        backupDataArrayList = backupDao.getAll();
                    }
                }

                List<BackupData> passiveLogList = new ArrayList<>();
                Logger2.info("===== DATA FROM DB ======");
                for (BackupData sample : backupDataArrayList) {
                    Logger2.info(sample.timestamp + "|" + sample.type);
                    long diffMillis = System.currentTimeMillis() - sample.timestamp;
                    // 7*24*60*60*1000 is 604,800,000 ms, which fits in an int. Expired rows are
                    // deleted whatever their type, and logC, logS and logPassive first record a
                    // count under codes 2, 3 and 1.
                    if (diffMillis > 7 * 24 * 60 * 60 * 1000) { // older than 7 days
                        Logger2.info("Removing sample...");
                        if (sample.type.contentEquals("logC")) {
                            Analytics.getInstance().recordCount(getApplicationContext(), 2);
                        } else if (sample.type.contentEquals("logS")) {
                            Analytics.getInstance().recordCount(getApplicationContext(), 3);
                        } else if (sample.type.contentEquals("logPassive")) {
                            Analytics.getInstance().recordCount(getApplicationContext(), 1);
                        }
                        backupDao.deleteEntities(sample);
                        continue;
                    }
                    // Each type below has its own sender that returns true on success; the row is
                    // deleted only then, and continue keeps it from reaching the later type
                    // checks.
                    if (sample.type.contentEquals("logA")) {
                        if (b_2.e(getApplicationContext(), sample.data)) {
                            backupDao.deleteEntities(sample);
                        }
                        continue;
                    }
                    if (sample.type.contentEquals("logConnectionIssue")) {
                        if (new ConnectionIssueLogger(getApplicationContext()).log(sample.data, 0)) {
                            backupDao.deleteEntities(sample);
                        }
                        continue;
                    }
                    if (sample.type.contentEquals("logC")) {
                        if (AppUtils.sendCLog(getApplicationContext(), sample.data)) {
                            backupDao.deleteEntities(sample);
                        }
                        continue;
                    }
                    if (sample.type.contentEquals("logS")) {
                        if (SpeedTest.sendLogString(getApplicationContext(), sample.data)) {
                            backupDao.deleteEntities(sample);
                        }
                        continue;
                    }
                    if (sample.type.contentEquals("logW")) {
                        if (LogWHandler.handle(getApplicationContext(), sample.data)) {
                            backupDao.deleteEntities(sample);
                        }
                        continue;
                    }
                    // Passive rows are not sent one by one here; they are posted in batches after
                    // the loop and deleted there only when their batch succeeds.
                    if (sample.type.contentEquals("logPassive")) {
                        passiveLogList.add(sample);
                        continue;
                    }
                    if (sample.type.contentEquals("logSdkDebug")
                            && System.currentTimeMillis() - sample.timestamp > 7*24*60*60*1000) { // older than 1 week
                        backupDao.deleteEntities(sample);
                        continue;
                    }
                    // A logSdkDebug row is removed once Analytics.checkDebug accepts its data;
                    // rows of any other unlisted type are left in place.
                    if (sample.type.contentEquals("logSdkDebug")
                            && Analytics.checkDebug(sample.data)) {
                        backupDao.deleteEntities(sample);
                    }
                }
                Logger2.info("BackupWorker: passiveLogList size -> " + passiveLogList.size());
                if (!passiveLogList.isEmpty()) {
                    JSONArray jsonArray = new JSONArray();

                    List<BackupData> sentSamples = new ArrayList<>();
                    for (int i = 0; i < passiveLogList.size(); i++) {
                        try {
                            // A row whose data is not valid JSON is logged and left out of both
                            // the array and sentSamples, so the batch step never deletes it and it
                            // stays stored.
                            jsonArray.put(new JSONObject(passiveLogList.get(i).data));
                            sentSamples.add(passiveLogList.get(i));
                        } catch (JSONException e) {
                            Logger2.error(e);
                        }

                        // Flushes after every 100th element (i = 99, 199, ...) and at the last
                        // index, so a final partial batch is still sent.
                        if ((i + 1) % batchSize == 0 || i == (passiveLogList.size() - 1)) {
                            Logger2.info("BackupWorker:SENDING: i = " + i);
                            if (PassiveWorker.sendToLogPM(getApplicationContext(), jsonArray.toString())){
                                // Only the rows that made it into this batch's array are deleted,
                                // and only after the server accepted the batch.
                                backupDao.deleteEntities(sentSamples.toArray(new BackupData[sentSamples.size()]));
                                Logger2.info("BackupWorker:SENT");
                                Bundle bundle = new Bundle();
                                bundle.putString("state", "BW_SENT_PM");
                                NetworkUtils.sendStateBroadcast(getApplicationContext(), bundle);
                            } else {
                                Logger2.info("@ BackupWorker: SENDING - FAILED!");
                            }
                            // Both collections are reset after every flush, success or failure, so
                            // a failed batch is not resent inside the next one; its rows remain
                            // for a later run.
                            sentSamples.clear();
                            jsonArray = new JSONArray();
                        }
                    }
                }
                PreferencesUtils preferencesUtils = PreferencesUtils.getInstance(getApplicationContext());
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.infoFormat("PREF:setLatestBackupWorkerTimestamp: %d", new Object[]{currentTimeMillis});
                // Written only after a full pass, so it marks the last completed backup run rather
                // than the last attempt.
                preferencesUtils.putLong("LATEST_BACKUP_WORK_TIMESTAMP", currentTimeMillis);
        } else {
            Logger2.info("! BackupWorker: isConnectedWifi == false");
            return Result.success();
        }
        Logger2.info("BackupWorker - FINISHED");
        } catch (Throwable e) {
            // Catching Throwable also covers Errors such as a repeated OutOfMemoryError, and the
            // worker still reports success.
            Logger2.error(e);
        }
        return Result.success();
    }
}
