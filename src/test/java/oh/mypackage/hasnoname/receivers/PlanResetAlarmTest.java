package oh.mypackage.hasnoname.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;
import oh.mypackage.hasnoname.database.MyDatabase;
import oh.mypackage.hasnoname.feature.notifications.stickynotification.StickyNotificationService;

/**
 * B3: once a plan is saved, the sticky notification sets one alarm for the plan's reset time that
 * broadcasts ALARM_ACTION to MyBroadcastReceiver; when it fires, the plan is loaded again, the
 * alarm set anew for its reset time, and the notification shows the new cycle's use from 0 (a day
 * plan whose cycle starts within one and a half minutes of the save; the test waits for it, as the
 * app reads the real clock).
 */
@RunWith(RobolectricTestRunner.class)
public class PlanResetAlarmTest {
    private ServiceController<StickyNotificationService> service;

    @After
    public void stop() {
        if (service != null) {
            service.destroy();
        }
        noPlans();
    }

    /** No plan stored, as on a new install (the app's database instance outlives a test). */
    private static void noPlans() {
        MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM PLANS_TABLE");
    }

    /** The alarm set next, waiting up to ten seconds for the notification loop to set it. */
    private static ShadowAlarmManager.ScheduledAlarm nextAlarm(ShadowAlarmManager alarms) throws InterruptedException {
        for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return alarms.peekNextScheduledAlarm();
    }

    @Test
    public void aSavedPlanSetsTheResetAlarmAndItsFiringReloadsThePlan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user allows notifications; the phone is on mobile data.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppUser.onMobileData();

        noPlans();
        // 3 MB used on mobile data today, 1 MB yesterday (the day plan's earlier cycle).
        AppUser.addUsage(10101, false, false, 2 << 20, 1 << 20, System.currentTimeMillis());
        Calendar yesterday = Calendar.getInstance();
        yesterday.set(Calendar.HOUR_OF_DAY, 0);
        yesterday.add(Calendar.HOUR_OF_DAY, -1);
        AppUser.addUsage(10101, false, false, 1 << 20, 0, yesterday.getTimeInMillis());

        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        AppUser.onboard(controller);
        Intent sticky = AppUser.startedService(StickyNotificationService.class);
        // A day plan whose new cycle starts at the first whole minute at least 30 s away (the form
        // takes hours and minutes); 1 MB is used in that new cycle.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.SECOND, 90);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        AppUser.addUsage(10101, false, false, 1 << 20, 0, start.getTimeInMillis() + 1000);
        AppUser.saveDailyPlan(controller, "Home 5 GB", start, null, 0);
        service = Robolectric.buildService(StickyNotificationService.class, sticky).create().startCommand(0, 1);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = nextAlarm(alarms);
        long reset = service.get().getResetTime();
        assertEquals(reset, alarm.triggerAtTime);
        assertEquals(start.getTimeInMillis(), reset, 1000);
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("ALARM_ACTION", broadcast.getAction());
        assertEquals(MyBroadcastReceiver.class.getName(), broadcast.getComponent().getClassName());

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // At the reset time the alarm set for it fires (its broadcast as kept from before: the loop
        // may meanwhile have set the next one); it marks the plan stale, and the loop loads the new
        // cycle (its use from 0, then the 1 MB) and sets the one alarm anew for the cycle's end.
        while (System.currentTimeMillis() <= reset) {
            Thread.sleep(500);
        }
        alarm.operation.send();
        ShadowAlarmManager.ScheduledAlarm next = nextAlarm(alarms);
        for (int i = 0; i < 100 && next.triggerAtTime <= reset; i++) {
            Thread.sleep(100);
            next = nextAlarm(alarms);
        }
        assertEquals(service.get().getResetTime(), next.triggerAtTime);
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(reset + 24 * 3600 * 1000L, next.triggerAtTime, 1000);
        // The loop shows the new cycle's use on its next pass.
        String expected = app.getString(R.string.data_used) + ": 1.0 MB";
        for (int i = 0; i < 50 && !expected.equals(shadowOf(notifications).getNotification(15).extras
                .getCharSequence(Notification.EXTRA_TITLE).toString()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(200);
        }
        assertEquals(expected,
                shadowOf(notifications).getNotification(15).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
