package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;

/**
 * The menu (the bottom bar's last entry): "Share with friends" starts a chooser for the store link;
 * Feedback's entry writes an e-mail; the other entries that leave the app open their store pages,
 * and "Feeling data inaccurate" restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuShareTest {
    @Test
    public void shareStartsAChooser() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<AskPermissions> controller = openMenu();
        AppUser.click(controller, R.string.share_with_friends);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Feedback's entry (Logger2.showTimedItem) writes an e-mail to the developer. */
    @Test
    public void feedbackWritesAnEmail() throws InterruptedException {
        ActivityController<AskPermissions> controller = openMenu();
        AppUser.click(controller, R.string.feedback);
        AppUser.click(controller, R.string.give_feedback_or_report_bugs);
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("contactus@developer.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /**
     * A user who has not bought premium sees "Premium", not "Cancel subscription"; the rating and
     * other-apps entries view their store pages (AppActions 7, 4); the restart (ClickAction 0)
     * toasts and starts the launcher activity again on a cleared task (AppActions 5).
     */
    @Test
    public void otherEntriesLeaveOrRestartTheApp() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<AskPermissions> controller = openMenu();
        String menu = AppUser.screen(controller).dump();
        assertTrue(menu, menu.contains(app.getString(R.string.premium)));
        assertFalse(menu, menu.contains(app.getString(R.string.cancel_subscription)));
        AppUser.click(controller, R.string.enjoying_the_app);
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), rate.getDataString());
        AppUser.click(controller, R.string.try_our_other_apps);
        Intent others = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, others.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", others.getDataString());
        AppUser.click(controller, R.string.feeling_data_inaccurate);
        assertEquals(app.getString(R.string.restarting), ShadowToast.getTextOfLatestToast());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AskPermissions.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
    }

    private static ActivityController<AskPermissions> openMenu() throws InterruptedException {
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        String home = AppUser.onboard(controller)[2];
        assertTrue(AppUser.screen(controller).click(home.split("\\[click\\]").length - 2));
        AppUser.settle(controller);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the onboarding's requests
        }
        return controller;
    }
}
