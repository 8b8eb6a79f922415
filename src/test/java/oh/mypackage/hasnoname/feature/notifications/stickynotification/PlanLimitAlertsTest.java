package oh.mypackage.hasnoname.feature.notifications.stickynotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;
import oh.mypackage.hasnoname.database.MyDatabase;

/**
 * B1's limit alerts: with a 100 MB mobile plan, the sticky notification's loop posts the 80 %
 * alert once 85 MB are used and the 100 % alert past 100 MB; the "Plan limit reached" switch
 * turned off in Data alerts keeps the 100 % alert from being posted again.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanLimitAlertsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private ServiceController<StickyNotificationService> service;

    @After
    public void stop() {
        if (service != null) {
            service.destroy();
        }
        MyDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM PLANS_TABLE");
    }

    /** The alert's title once the loop has shown the sticky notification with that use (waits up to 20 s). */
    private String alertAt(String used) throws InterruptedException {
        String expected = app.getString(R.string.data_used) + ": " + used;
        for (int i = 0; i < 100 && !expected.equals(title(15)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(200);
        }
        assertEquals(expected, title(15));
        return title(16);
    }

    private String title(int id) {
        Notification notification = shadowOf(notifications).getNotification(id);
        return notification == null ? null : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    @Test
    public void aSmallPlanGetsThe80And100PercentAlertsUnlessSwitchedOff() throws Exception {
        // The user allows notifications; the phone is on mobile data, 85 MB used today.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppUser.onMobileData();
        AppUser.addUsage(10101, false, false, 80 * AppUser.MB, 5 * AppUser.MB, System.currentTimeMillis());

        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        AppUser.onboard(controller);
        Intent sticky = AppUser.startedService(StickyNotificationService.class);
        // A daily plan of 100 MB.
        AppUser.saveDailyPlan(controller, "Small", null, "100", R.string.mb);
        service = Robolectric.buildService(StickyNotificationService.class, sticky).create().startCommand(0, 1);

        assertEquals(app.getString(R.string.data_limit_warning_80), alertAt("85.0 MB"));
        assertEquals(app.getString(R.string.you_have_used_80_of_data),
                shadowOf(notifications).getNotification(16).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        AppUser.addUsage(10101, false, false, 20 * AppUser.MB, 0, System.currentTimeMillis());
        assertEquals(app.getString(R.string.data_limit_warning_100), alertAt("105.0 MB"));

        // The user dismisses it and turns "Plan limit reached" off in Data alerts; leaving the
        // screen makes the loop read the switches again, and the alert is not posted again.
        notifications.cancel(16);
        AppUser.click(controller, R.string.data_alerts);
        AppUser.click(controller, R.string.plan_limit_reached);
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        AppUser.settle(controller);
        AppUser.addUsage(10101, false, false, 1 * AppUser.MB, 0, System.currentTimeMillis());
        assertNull(alertAt("106.0 MB"));
    }
}
