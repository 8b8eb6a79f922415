package oh.mypackage.hasnoname.feature.notifications.stickynotification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.app.usage.NetworkStatsManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import app.datausage.notification.AlarmState;

/** B1: the sticky usage notification service as the system starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickyNotificationServiceTest {
    @Test
    public void startShowsTheUsageNotificationInTheForegroundAndDestroyEndsTheLoop() {
        // Robolectric has no network-stats service; one without a backend answers every query
        // with an error, which the app counts as 0 bytes.
        ShadowContextImpl context = Shadow.extract(RuntimeEnvironment.getApplication().getBaseContext());
        context.setSystemService(Context.NETWORK_STATS_SERVICE, Shadow.newInstanceOf(NetworkStatsManager.class));

        ServiceController<StickyNotificationService> controller = Robolectric.buildService(StickyNotificationService.class).create();
        StickyNotificationService service = controller.get();

        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        assertEquals(15, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(3, AlarmState.INSTANCE.getActivePlanId());

        controller.destroy();
        assertEquals(-1, AlarmState.INSTANCE.getActivePlanId());
    }
}
