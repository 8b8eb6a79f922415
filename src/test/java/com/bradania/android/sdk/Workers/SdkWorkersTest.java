package com.bradania.android.sdk.Workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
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
import org.robolectric.shadows.ShadowAlarmManager;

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
    public void theAlarmEnqueuesThePassiveAndConfigWorkersAndRearmsItself() throws Exception {
        WorkManager wm = workManagerHoldingWork();
        sdkSettings("hasPermission", true);
        // Neither worker has run in the last 25 minutes (the SDK's preferences outlive a test).
        PreferencesUtils.getInstance(context).putLong("LATEST_START_PASSIVE_WORK_TIMESTAMP", 0L);
        PreferencesUtils.getInstance(context).putLong("LATEST_CONFIG_WORK_TIMESTAMP", 0L);

        AlarmReceiver.setAlarm2(context);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, wm.getWorkInfosForUniqueWork("PASSIVE_WORKER_ONE_TIME").get().size());
        assertEquals(1, wm.getWorkInfosForUniqueWork("CONFIG_COMMAND_WORKER_ONE_TIME").get().size());
        // No Wi-Fi here, so no backup.
        assertEquals(0, wm.getWorkInfosForUniqueWork("BackupWorker_ONE_TIME").get().size());
        assertNotNull(alarms.getNextScheduledAlarm());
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
    public void theAkamaiWorkerRunsItsTcpEchoTestAgainstALocalEchoServer() throws Exception {
        // A TCP echo server on this machine, counting the bytes it echoes.
        java.net.ServerSocket echo = new java.net.ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress());
        java.util.concurrent.atomic.AtomicLong echoed = new java.util.concurrent.atomic.AtomicLong();
        Thread echoThread = new Thread(() -> {
            try (java.net.Socket socket = echo.accept()) {
                byte[] buffer = new byte[1024];
                int n;
                while ((n = socket.getInputStream().read(buffer)) > 0) {
                    socket.getOutputStream().write(buffer, 0, n);
                    echoed.addAndGet(n);
                }
            } catch (java.io.IOException ignored) {
            }
        });
        echoThread.start();
        MockWebServer logServer = new MockWebServer();
        logServer.enqueue(new MockResponse().setResponseCode(200));
        logServer.start();
        String url = logServer.url("/").toString();
        sdkSettings("serverUrl", url.substring(0, url.length() - 1));
        sdkSettings("logUrl", url.substring(0, url.length() - 1));
        // The location the probe waits for, as the device reports it, with the user's permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(50.45);
        fix.setLongitude(30.52);
        fix.setAccuracy(10f);
        fix.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(fix);

        // On Wi-Fi, as a device on a network with a DHCP gateway (the router ping is turned off below).
        android.net.DhcpInfo dhcp = new android.net.DhcpInfo();
        dhcp.gateway = 0x0100007f;
        shadowOf((android.net.wifi.WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);

        AkamaiWorker worker = TestListenableWorkerBuilder.from(context, AkamaiWorker.class)
                .setInputData(new Data.Builder().putString("protocol", "TCP").putString("host", "127.0.0.1")
                        .putInt("port", echo.getLocalPort()).putInt("testDuration", 2).putInt("sleep", 200)
                        .putBoolean("routerPing", false).build()).build();
        // WorkManager calls doWork off the main thread; the main looper keeps running meanwhile.
        java.util.concurrent.FutureTask<ListenableWorker.Result> work = new java.util.concurrent.FutureTask<>(worker::doWork);
        new Thread(work).start();
        long end = System.currentTimeMillis() + 60_000;
        while (!work.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(work.isDone());
        assertEquals(ListenableWorker.Result.success(), work.get());
        assertTrue(echoed.get() > 0);
        // The test's figures went to the log server as log A.
        RecordedRequest logA = logServer.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("/logA", logA.getPath());
        assertTrue(logA.getBody().readUtf8().contains("\"Protocol\""));
        echo.close();
        logServer.shutdown();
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
