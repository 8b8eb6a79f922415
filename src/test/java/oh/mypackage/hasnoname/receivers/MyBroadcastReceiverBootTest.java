package oh.mypackage.hasnoname.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import oh.mypackage.hasnoname.feature.notifications.stickynotification.StickyNotificationService;

/** After a boot the manifest's receiver starts the sticky usage notification; other broadcasts do not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyBroadcastReceiverBootTest {
    @Test
    public void bootStartsTheStickyNotificationServiceAndOtherActionsDoNot() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StickyNotificationService.class.getName(), started.getComponent().getClassName());
    }
}
