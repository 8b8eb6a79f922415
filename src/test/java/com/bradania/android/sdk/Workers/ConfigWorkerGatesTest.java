package com.bradania.android.sdk.Workers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.BatteryManager;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.settings.PreferencesUtils;
import config.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The config job's gates: the licence setting, Wi-Fi only, the config's minimum battery level. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigWorkerGatesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    private void sdkSetting(String key, boolean value) {
        AppConfig.prefs(context).edit().putBoolean(key, value).commit();
        AppConfig.reload(context);
    }

    @After
    public void restore() {
        // The worker installs the SDK's crash handler; the SDK's settings outlive a test.
        Thread.setDefaultUncaughtExceptionHandler(handler);
        sdkSetting("wifiOnly", false);
    }

    /** How many one-time passive workers a config run enqueues. */
    private int passiveWorkersAfterConfigRun() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(r -> { }).setTaskExecutor(new SynchronousExecutor()).build(),
                WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS);
        TestListenableWorkerBuilder.from(context, ConfigWorker.class).build().doWork();
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork("PASSIVE_WORKER_ONE_TIME").get().size();
    }

    @Test
    public void theConfigJobStopsWithoutTheLicenceOffWifiWhenWifiOnlyAndOnALowBattery() throws Exception {
        PreferencesUtils.getInstance(context).putString2("SPROBE_GEOFENCE_CONFIG_KEY",
                "{\"minBatteryPercent\":30,\"jobs\":[{\"commands\":[{\"id\":7}]}]}");
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 20);
        sdkSetting("permissionGranted", false);
        assertEquals(0, passiveWorkersAfterConfigRun());

        sdkSetting("permissionGranted", true);
        sdkSetting("wifiOnly", true);
        assertEquals(0, passiveWorkersAfterConfigRun());

        sdkSetting("wifiOnly", false);
        assertEquals(0, passiveWorkersAfterConfigRun());
        // The same run above the minimum goes on to start the passive worker.
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        assertEquals(1, passiveWorkersAfterConfigRun());
    }
}
