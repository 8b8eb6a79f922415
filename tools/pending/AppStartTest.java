package buffer.mypackage.hasnoname;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import a2.q1_2;

/**
 * The program's start: MyApplication (from the manifest) and the launcher activity AskPermissions,
 * run until the screen stops changing, for a new user and again after a relaunch. Prints each
 * screen as the Compose stand-in dumps it (the README's start command runs this class).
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

    /** Runs the main looper (and its clock) until the dump has stayed the same for a second. */
    private static String settle(ActivityController<AskPermissions> controller) throws InterruptedException {
        String last = null;
        int unchanged = 0;
        for (int i = 0; i < 300 && unchanged < 10; i++) {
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
        ActivityController<AskPermissions> controller = Robolectric.buildActivity(AskPermissions.class).setup();
        String screen = settle(controller);
        System.out.println("== " + title + "\n" + screen);
        controller.pause().stop().destroy();
        return screen;
    }

    @Test
    public void startShowsTheFirstScreenForANewUserAndAgainAfterARelaunch() throws InterruptedException {
        String first = launch("new user");
        String again = launch("relaunch");
        assertTrue(first, !first.isEmpty());
        assertTrue(again, !again.isEmpty());
    }
}
