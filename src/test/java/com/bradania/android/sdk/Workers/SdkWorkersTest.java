package com.bradania.android.sdk.Workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.bradania.android.sdk.Room.AppDatabase;

import app.settings.PreferencesUtils;
import config.AppConfig;
import data.backup.BackupDao;
import data.backup.BackupData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK's background jobs, run as the system runs them: the alarm's broadcast, WorkManager's workers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkWorkersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // The config and passive workers install the SDK's crash handler for the whole process.
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /** The SDK's settings, as its host app writes them. */
    private void sdkSettings(String key, Object value) {
        if (value instanceof Boolean) {
            AppConfig.prefs(context).edit().putBoolean(key, (Boolean) value).commit();
        } else {
            AppConfig.prefs(context).edit().putString(key, (String) value).commit();
        }
        AppConfig.reload(context);
    }

    /** A WorkManager that enqueues and starts work but holds back each worker's doWork. */
    private WorkManager workManagerHoldingWork() {
        List<Runnable> heldWork = new ArrayList<>();
        Executor hold = heldWork::add;
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(hold).setTaskExecutor(new SynchronousExecutor()).build(),
                WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS);
        return WorkManager.getInstance(context);
    }

    @Test
    public void theBackupWorkerResendsStoredPassiveLogsAndPrunesOldRows() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(200));
        server.start();
        String url = server.url("/").toString();
        sdkSettings("serverUrl", url.substring(0, url.length() - 1));

        BackupDao backups = AppDatabase.getInstance(context).getBackupDao();
        BackupData passive = new BackupData();
        passive.timestamp = System.currentTimeMillis();
        passive.type = "logPassive";
        passive.data = "{\"rsrp\":-95}";
        BackupData old = new BackupData();
        old.timestamp = System.currentTimeMillis() - 8 * 24 * 60 * 60 * 1000L;
        old.type = "logC";
        old.data = "{}";
        backups.insertEntities(passive, old);

        BackupWorker worker = TestListenableWorkerBuilder.from(context, BackupWorker.class)
                .setInputData(new Data.Builder().putBoolean("IS_FORCE_KEY", true).build()).build();
        worker.doWork();

        RecordedRequest sent = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
        assertNotNull(sent);
        assertEquals("/logPM", sent.getPath());
        assertEquals(0, backups.getAll().size());
        server.shutdown();
    }

    @Test
    public void theConfigWorkerRunsItsJobPassOverTheStoredConfigAndStartsThePassiveWorker() throws Exception {
        WorkManager wm = workManagerHoldingWork();
        sdkSettings("permissionGranted", true);
        // The SDK's remote config as it is stored, with one job whose command may run at any time.
        PreferencesUtils.getInstance(context).putString2("SPROBE_GEOFENCE_CONFIG_KEY",
                "{\"jobs\":[{\"commands\":[{\"id\":7}]}]}");

        ConfigWorker worker = TestListenableWorkerBuilder.from(context, ConfigWorker.class).build();
        ListenableWorker.Result result = worker.doWork();

        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(1, wm.getWorkInfosForUniqueWork("PASSIVE_WORKER_ONE_TIME").get().size());
    }

    @Test
    public void thePassiveWorkerBindsThePassiveServiceStartsItAndStopsItAtItsDeadline() throws Exception {
        sdkSettings("passivePermission", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // The passive service the manifest declares, bound as the system binds it.
        android.content.ComponentName name = new android.content.ComponentName(context,
                com.bradania.android.sdk.Services.PassiveMeasurementsService.class);
        android.os.IBinder binder = org.robolectric.Robolectric.buildService(
                com.bradania.android.sdk.Services.PassiveMeasurementsService.class).get().onBind(new android.content.Intent());
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name, binder);
        // The worker's own timeout setting, shortened so the run ends within the test.
        int idle = PassiveWorker.idleTimeoutSeconds;
        int charging = PassiveWorker.chargingTimeoutSeconds;
        PassiveWorker.idleTimeoutSeconds = 15;
        PassiveWorker.chargingTimeoutSeconds = 15;
        try {
            PassiveWorker worker = TestListenableWorkerBuilder.from(context, PassiveWorker.class)
                    .setInputData(new Data.Builder().putBoolean("IS_FORCE_KEY", true).build()).build();
            java.util.concurrent.FutureTask<ListenableWorker.Result> work = new java.util.concurrent.FutureTask<>(worker::doWork);
            new Thread(work).start();
            boolean started = false;
            long end = System.currentTimeMillis() + 60_000;
            while (!work.isDone() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                started |= com.bradania.android.sdk.Services.PassiveMeasurementsService.pendingMeasurements.contains(worker.replyMessenger);
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(work.isDone());
            assertEquals(ListenableWorker.Result.success(), work.get());
            // The service took the worker's start message; at its deadline the worker unbound.
            assertTrue(started);
            assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(worker.serviceConnection));
            assertTrue(PreferencesUtils.getInstance(context).getLong("LATEST_START_PASSIVE_WORK_TIMESTAMP", 0L) > 0L);
        } finally {
            PassiveWorker.idleTimeoutSeconds = idle;
            PassiveWorker.chargingTimeoutSeconds = charging;
        }
    }
}
