package oh.mypackage.hasnoname.feature.notifications.stickynotification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.datausage.notification.AlarmState;
import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.R;

/** B1: the sticky usage notification service as the system starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickyNotificationServiceTest {
    @Test
    public void startShowsTheUsageNotificationInTheForegroundAndDestroyEndsTheLoop() throws InterruptedException {
        AppUser.useDataToday();
        // The permission the onboarding asks for; without it the loop stops the service.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        ServiceController<StickyNotificationService> controller = Robolectric.buildService(StickyNotificationService.class).create();
        StickyNotificationService service = controller.get();

        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        assertEquals(15, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(3, AlarmState.INSTANCE.getActivePlanId());
        // Without a plan, the loop shows today's usage of the device's apps, by network.
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        String title = service.getString(R.string.todays_usage) + ": 460.0 MB";
        Notification notification = shadowOf(manager).getNotification(15);
        for (int i = 0; i < 200 && !title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE))); i++) {
            Thread.sleep(50);
            notification = shadowOf(manager).getNotification(15);
        }
        assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Wifi: 300.0 MB Mobile: 150.0 MB Roaming: 10.0 MB",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        controller.destroy();
        assertEquals(-1, AlarmState.INSTANCE.getActivePlanId());
    }
}
