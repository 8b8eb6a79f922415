package app.lanvovel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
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
import app.datausage.notification.AlarmState;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;

/**
 * The data-saving tips screen, opened from the home screen's bottom bar as a user would, with no
 * network: the tips fetch fails and the screen shows the built-in tips, as the home card does.
 */
@RunWith(RobolectricTestRunner.class)
public class TipsScreenTest {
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

    /** Runs the main looper until the screen shows text and has stayed the same for two seconds. */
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

    private static void click(ActivityController<AskPermissions> controller, int label) {
        String text = controller.get().getString(label);
        assertTrue(text, composeView(controller.get().getWindow().getDecorView()).click(text));
    }

    @Test
    public void theTipsScreenShowsTheBuiltInTipsWhenTheFetchFails() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<AskPermissions> controller = Robolectric.buildActivity(AskPermissions.class).create();
        // Robolectric publishes no network-stats service; a device has one for the usage queries.
        for (Context context : new Context[] {controller.get().getBaseContext(), RuntimeEnvironment.getApplication().getBaseContext()}) {
            ShadowContextImpl shadow = Shadow.extract(context);
            shadow.setSystemService(Context.NETWORK_STATS_SERVICE, Shadow.newInstanceOf(NetworkStatsManager.class));
        }
        controller.start().postCreate(null).resume().visible();
        settle(controller);
        click(controller, R.string.get_started);
        settle(controller);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        click(controller, R.string.allow);
        ShadowActivity activity = shadowOf(controller.get());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        activity.receiveResult(request.intent, Activity.RESULT_OK, null);
        settle(controller);
        click(controller, R.string.agree);
        String home = settle(controller);
        // On mobile data (as the sticky loop records it) stale tips are fetched again; the tips
        // server cannot be reached here, so the fetch fails.
        AlarmState.state = 0;
        String tips;
        try {
            // The bottom bar's five entries are the last clickable nodes; tips is the third.
            int clickable = home.split("\\[click\\]", -1).length - 1;
            assertTrue(composeView(controller.get().getWindow().getDecorView()).click(clickable - 3));
            // The screen loads its first page three seconds after it shows, on another thread.
            tips = settle(controller);
            for (int i = 0; i < 20 && !tips.contains("Top Data Saving Tips"); i++) {
                Thread.sleep(500);
                tips = settle(controller);
            }
        } finally {
            // The state is process-wide; the next test starts with the service stopped.
            AlarmState.state = -1;
        }
        System.out.println("== tips\n" + tips);
        assertTrue(tips, tips.contains("Top Data Saving Tips for Efficient Mobile Browsing")
                && tips.contains("How to Conserve Data While Using Social Media Apps on Mobile"));
    }
}
