package com.bradania.android.sdk.Workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.bradania.android.sdk.BroadcastReceivers.BootReceiver;
import com.bradania.android.sdk.Room.AppDatabase;

import app.settings.PreferencesUtils;
import buffer.mypackage.hasnoname.AppUser;
import config.AppConfig;
import data.backup.BackupDao;
import data.backup.BackupData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** The rules the alarm and the backup worker rest on: the licence gate, the intervals, the Wi-Fi condition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmAndBackupRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

    private void sdkSetting(String key, boolean value) {
        AppConfig.prefs(context).edit().putBoolean(key, value).commit();
        AppConfig.reload(context);
    }

    private boolean bootReceiverEnabled() {
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, BootReceiver.class))
                == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    @Test
    public void withoutTheLicenceTheAlarmIsNotArmedAndTheBootReceiverStaysOff() {
        sdkSetting("hasPermission", false);
        AlarmReceiver.setAlarm2(context);
        assertNull(alarms.getNextScheduledAlarm());
        assertTrue(!bootReceiverEnabled());
    }

    @Test
    public void withTheLicenceTheAlarmWakesTheDeviceThirtyMinutesAheadAndEnablesTheBootReceiver() {
        sdkSetting("hasPermission", true);
        long before = System.currentTimeMillis();
        AlarmReceiver.setAlarm2(context);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        long delay = alarm.triggerAtTime - before;
        assertTrue("delay " + delay, delay >= 30 * 60_000L && delay < 30 * 60_000L + 5_000L);
        assertTrue(bootReceiverEnabled());
    }

    @Test
    public void anAlarmSkipsWorkersThatRanRecentlyAndStartsTheOverdueBackupOnWifi() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(r -> { }).setTaskExecutor(new SynchronousExecutor()).build(),
                WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS);
        WorkManager wm = WorkManager.getInstance(context);
        long now = System.currentTimeMillis();
        PreferencesUtils.getInstance(context).putLong("LATEST_START_PASSIVE_WORK_TIMESTAMP", now - 20 * 60_000L);
        PreferencesUtils.getInstance(context).putLong("LATEST_CONFIG_WORK_TIMESTAMP", now - 20 * 60_000L);
        PreferencesUtils.getInstance(context).putLong("LATEST_BACKUP_WORK_TIMESTAMP", now - 61 * 60_000L);
        AppUser.onWifi("02:00:00:00:00:01");

        new AlarmReceiver().onReceive(context, new Intent("com.bradania.android.action.ALARM"));

        assertEquals(0, wm.getWorkInfosForUniqueWork("PASSIVE_WORKER_ONE_TIME").get().size());
        assertEquals(0, wm.getWorkInfosForUniqueWork("CONFIG_COMMAND_WORKER_ONE_TIME").get().size());
        assertEquals(1, wm.getWorkInfosForUniqueWork("BackupWorker_ONE_TIME").get().size());
    }

    @Test
    public void theBackupWorkerKeepsItsRowsOffWifiUnlessMobileIsAllowed() throws Exception {
        sdkSetting("allowMobile", false);
        BackupDao backups = AppDatabase.getInstance(context).getBackupDao();
        BackupData old = new BackupData();
        old.timestamp = System.currentTimeMillis() - 8 * 24 * 60 * 60 * 1000L;
        old.type = "logC";
        old.data = "{}";
        backups.insertEntities(old);

        TestListenableWorkerBuilder.from(context, BackupWorker.class).build().doWork();
        assertEquals(1, backups.getByType("logC").size());

        sdkSetting("allowMobile", true);
        TestListenableWorkerBuilder.from(context, BackupWorker.class).build().doWork();
        assertEquals(0, backups.getByType("logC").size());
        // The SDK's settings and database outlive a test.
        sdkSetting("allowMobile", false);
    }
}
