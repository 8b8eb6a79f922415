package buffer.mypackage.hasnoname;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import a2.q1_2;

/**
 * The program's start: MyApplication (from the manifest) and the launcher activity AskPermissions,
 * run until the screen has passed the splash and stopped changing, for a new user and again after
 * a relaunch. Prints each screen as the Compose stand-in dumps it (the README's start command runs
 * this class).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static q1_2 composeView(View view) {
        if (view instanceof q1_2) {
            return (q1_2) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                q1_2 found = composeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper (and its clock) until the screen shows text (the splash shows none) and
     * has stayed the same for two seconds; the splash's work on other threads gets real time too.
     */
    private static String settle(ActivityController<AskPermissions> controller) throws InterruptedException {
        String last = "";
        int unchanged = 0;
        for (int i = 0; i < 600 && (last.isEmpty() || unchanged < 20); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            q1_2 view = composeView(controller.get().getWindow().getDecorView());
            String dump = view == null ? "" : view.dump();
            unchanged = dump.equals(last) ? unchanged + 1 : 0;
            last = dump;
        }
        return last;
    }

    private static String launch(String title) throws InterruptedException {
        ActivityController<AskPermissions> controller = Robolectric.buildActivity(AskPermissions.class).create();
        // Robolectric publishes no network-stats service; a device has one for the usage queries.
        for (Context context : new Context[] {controller.get().getBaseContext(),
                RuntimeEnvironment.getApplication().getBaseContext()}) {
            ShadowContextImpl shadow = Shadow.extract(context);
            shadow.setSystemService(Context.NETWORK_STATS_SERVICE, Shadow.newInstanceOf(NetworkStatsManager.class));
        }
        controller.start().postCreate(null).resume().visible();
        String screen = settle(controller);
        System.out.println("== " + title + "\n" + screen);
        controller.pause().stop().destroy();
        return screen;
    }

    @Test
    public void startShowsTheWelcomeStepToANewUserUntilOnboardingIsDone() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        String welcome = app.getString(R.string.welcome_title);
        String getStarted = app.getString(R.string.get_started);
        String first = launch("new user");
        assertTrue(first, first.contains(welcome) && first.contains(getStarted));
        // IS_NEW_USER stays set until the onboarding is finished, so a relaunch shows it again.
        String again = launch("relaunch");
        assertTrue(again, again.contains(welcome));
    }
}
