package com.bradania.android.sdk.Workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import buffer.mypackage.hasnoname.AppUser;
import com.bradania.android.sdk.BroadcastReceivers.BootReceiver;
import config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/** The SDK's start from the app's: the user agrees to data collection in the onboarding. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @org.junit.Before
    @org.junit.After
    public void freshSdkPreferences() {
        // The SDK's preferences helper keeps the first context it was given: each test gets its own.
        app.settings.PreferencesUtils.INSTANCE = null;
    }

    /** A WorkManager that takes work and holds back each worker's doWork. */
    private WorkManager workManager() {
        List<Runnable> held = new ArrayList<>();
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(held::add).setTaskExecutor(new SynchronousExecutor()).build(),
                WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS);
        return WorkManager.getInstance(context);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /** The onboarding from the app's start, to "Agree" to data collection. */
    private static void onboard() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<buffer.mypackage.hasnoname.AskPermissions> app = AppUser.start();
        AppUser.settle(app);
        AppUser.onboard(app);
    }

    @Test
    public void withTheLicenceTheConsentSetsTheAlarmWhichEnqueuesTheWorkers() throws Exception {
        WorkManager wm = workManager();
        // The licence settings, as the SDK's owner writes them.
        AppConfig.prefs(context).edit().putBoolean("hasPermission", true).commit();
        AppConfig.reload(context);
        onboard();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, BootReceiver.class)));
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, wm.getWorkInfosForUniqueWork("PASSIVE_WORKER_ONE_TIME").get().size());
        assertEquals(1, wm.getWorkInfosForUniqueWork("CONFIG_COMMAND_WORKER_ONE_TIME").get().size());
        // No Wi-Fi here, so no backup.
        assertEquals(0, wm.getWorkInfosForUniqueWork("BackupWorker_ONE_TIME").get().size());
        // The alarm armed the next one.
        assertNotNull(alarms().getNextScheduledAlarm());
    }

    @Test
    public void withoutTheLicenceTheConsentOnlyLogsPermissionDenied() throws Exception {
        AppConfig.reload(context);
        onboard();

        assertNull(alarms().getNextScheduledAlarm());
        assertTrue(ShadowLog.getLogsForTag("EXAMPLE_SDK_LOG").stream().anyMatch(l -> l.msg.equals("09 - permission denied!")));
    }
}
