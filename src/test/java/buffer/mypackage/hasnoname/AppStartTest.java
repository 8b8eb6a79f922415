package buffer.mypackage.hasnoname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start: MyApplication (from the manifest) and the launcher activity AskPermissions,
 * each screen printed as the Compose stand-in dumps it (the README's start command runs this class).
 * A new user sees the onboarding and goes through it as on a device; the home screen then clears
 * IS_NEW_USER, so the relaunch is a returning user's start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static String show(String title, String screen) {
        System.out.println("== " + title + "\n" + screen);
        return screen;
    }

    @Test
    public void aNewUserGoesThroughTheOnboardingToHomeAndARelaunchOpensHome() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        AppUser.useDataToday();
        ActivityController<AskPermissions> controller = AppUser.start();
        String first = show("new user", AppUser.settle(controller));
        assertTrue(first, first.contains(app.getString(R.string.welcome_title)));
        String[] steps = AppUser.onboard(controller);
        show("after get started", steps[0]);
        show("after allow", steps[1]);
        String home = steps[2];
        // The tips fetch (no network here) may hold the home state back past the first settle.
        for (int i = 0; i < 10 && !home.contains("460.0 MB"); i++) {
            home = AppUser.settle(controller);
        }
        show("after agree", home);
        assertTrue(home, home.contains(app.getString(R.string.speed_test)) && home.contains(app.getString(R.string.data_saving_tips)));
        // Today's usage of the device's two apps, by network, and the apps themselves.
        assertTrue(home, home.contains("Your total usage is\n  460.0 MB\n  Mobile data\n  150.0 MB\n  Roaming data\n  10.0 MB\n  Wifi data\n  300.0 MB\n"));
        assertTrue(home, home.contains("Data usage by apps\n  Video\n  Maps\n"));
        // The live speed rows: the unit by the label, the value to two decimals.
        assertTrue(home, home.matches("(?s).*Download (B|KB|MB|GB)\n\\d+\\.\\d\\d\nUpload (B|KB|MB|GB)\n\\d+\\.\\d\\d\n.*"));
        controller.pause().stop().destroy();
        String again = show("relaunch", AppUser.settle(AppUser.start()));
        assertTrue(again, again.contains(app.getString(R.string.speed_test)) && !again.contains(app.getString(R.string.welcome_title)));
    }

    @Test
    public void aNewerMinimumVersionStopsTheSplashAtTheUpdateDialogWhoseButtonOpensTheStore() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "remote_config.json").toPath(), ("{\"force_update_config\":{\"forceUpdateConfig\":"
                + "{\"minAppVersionSupported\":\"75\",\"title\":\"Update needed\",\"message\":\"Get the new version.\",\"cta\":\"Update\"}}}")
                .getBytes(StandardCharsets.UTF_8));
        ActivityController<AskPermissions> controller = AppUser.start();
        String splash = show("update asked", AppUser.settle(controller));
        assertTrue(splash, splash.contains("Update needed") && splash.contains("Get the new version.")
                && !splash.contains(app.getString(R.string.welcome_title)));
        assertTrue(AppUser.screen(controller).click("Update"));
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(controller.get()).getNextStartedActivity().getDataString());
    }
}
