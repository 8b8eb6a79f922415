package buffer.mypackage.hasnoname;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.NetworkStatsManager;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;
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
import org.robolectric.shadows.ShadowActivity;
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

    private static ActivityController<AskPermissions> start() {
        ActivityController<AskPermissions> controller = Robolectric.buildActivity(AskPermissions.class).create();
        // Robolectric publishes no network-stats service; a device has one for the usage queries.
        for (Context context : new Context[] {controller.get().getBaseContext(),
                RuntimeEnvironment.getApplication().getBaseContext()}) {
            ShadowContextImpl shadow = Shadow.extract(context);
            shadow.setSystemService(Context.NETWORK_STATS_SERVICE, Shadow.newInstanceOf(NetworkStatsManager.class));
        }
        return controller.start().postCreate(null).resume().visible();
    }

    private static String show(String title, ActivityController<AskPermissions> controller) throws InterruptedException {
        String screen = settle(controller);
        System.out.println("== " + title + "\n" + screen);
        return screen;
    }

    private static void click(ActivityController<AskPermissions> controller, int label) {
        String text = controller.get().getString(label);
        assertTrue(text, composeView(controller.get().getWindow().getDecorView()).click(text));
    }

    /**
     * A new user sees the onboarding and goes through it as on a device: usage access (granted
     * here), leaving battery optimisation (the system's answer handed back), data consent. The
     * home screen then clears IS_NEW_USER, so the relaunch is a returning user's start.
     */
    @Test
    public void aNewUserGoesThroughTheOnboardingToHomeAndARelaunchOpensHome() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<AskPermissions> controller = start();
        String first = show("new user", controller);
        assertTrue(first, first.contains(app.getString(R.string.welcome_title)));
        click(controller, R.string.get_started);
        show("after get started", controller);
        PowerManager power = app.getSystemService(PowerManager.class);
        shadowOf(power).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        click(controller, R.string.allow);
        ShadowActivity activity = shadowOf(controller.get());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        activity.receiveResult(request.intent, Activity.RESULT_OK, null);
        show("after allow", controller);
        click(controller, R.string.agree);
        String home = show("after agree", controller);
        assertTrue(home, home.contains(app.getString(R.string.speed_test)) && home.contains(app.getString(R.string.data_saving_tips)));
        controller.pause().stop().destroy();
        String again = show("relaunch", start());
        assertTrue(again, again.contains(app.getString(R.string.speed_test)) && !again.contains(app.getString(R.string.welcome_title)));
    }
}
