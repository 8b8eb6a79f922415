package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;
import config.AppConfig;

/**
 * The menu (the bottom bar's last entry): "Share with friends" starts a chooser for the store link;
 * Feedback's entry writes an e-mail; About shows the version; the other entries that leave the app open their store pages,
 * "Feeling data inaccurate" restarts the app, and the data-collection entry asks for consent again.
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

    /** About shows the app's name and version; its back button returns to the menu. */
    @Test
    public void aboutShowsTheAppsVersion() throws InterruptedException {
        ActivityController<AskPermissions> controller = openMenu();
        String about = AppUser.click(controller, R.string.about);
        assertTrue(about, about.contains("Data Usage Monitor") && about.contains("Version 5.1.1"));
        assertTrue(AppUser.screen(controller).click("Back"));
        String menu = AppUser.settle(controller);
        assertTrue(menu, menu.contains(controller.get().getString(R.string.share_with_friends)));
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

    /**
     * "Not now" in the onboarding, then "Agree" on the menu's data-collection entry: the consent is
     * stored, the measurement SDK starts (its alarm is set, as the onboarding's "Agree" sets it),
     * and the screen returns to the menu.
     */
    @Test
    public void consentFromTheMenuStartsTheSdk() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // The SDK's licence setting, as its owner writes it, so that its start sets the alarm.
        AppConfig.prefs(app).edit().putBoolean("hasPermission", true).commit();
        AppConfig.reload(app);
        try {
            ActivityController<AskPermissions> controller = openMenu(R.string.not_now);
            SharedPreferences settings = app.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE);
            AlarmManager alarms = app.getSystemService(AlarmManager.class);
            assertFalse(settings.getBoolean("IS_DATA_COLLECTION_CONSENT_GIVEN", false));
            assertNull(shadowOf(alarms).getNextScheduledAlarm());
            AppUser.click(controller, R.string.data_collection_for_usage_tips);
            String menu = AppUser.click(controller, R.string.agree);
            assertTrue(settings.getBoolean("IS_DATA_COLLECTION_CONSENT_GIVEN", false));
            assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
            assertTrue(menu, menu.contains(app.getString(R.string.share_with_friends)));
        } finally {
            // The SDK's settings are read once per process; the next test starts without the licence.
            AppConfig.prefs(app).edit().clear().commit();
            AppConfig.reload(app);
        }
    }

    private static ActivityController<AskPermissions> openMenu() throws InterruptedException {
        return openMenu(R.string.agree);
    }

    private static ActivityController<AskPermissions> openMenu(int consent) throws InterruptedException {
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        String home = AppUser.onboard(controller, consent)[2];
        assertTrue(AppUser.screen(controller).click(home.split("\\[click\\]").length - 2));
        AppUser.settle(controller);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the onboarding's requests
        }
        return controller;
    }
}
