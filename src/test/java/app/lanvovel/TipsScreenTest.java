package app.lanvovel;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.datausage.notification.AlarmState;
import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;

/**
 * The data-saving tips screen, opened from the home screen's bottom bar as a user would, with no
 * network: the tips fetch fails and the screen shows the built-in tips, as the home card does.
 */
@RunWith(RobolectricTestRunner.class)
public class TipsScreenTest {
    @Test
    public void theTipsScreenShowsTheBuiltInTipsWhenTheFetchFails() throws InterruptedException {
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        String home = AppUser.onboard(controller)[2];
        // On mobile data (as the sticky loop records it) stale tips are fetched again; the tips
        // server cannot be reached here, so the fetch fails.
        AlarmState.state = 0;
        String tips;
        try {
            // The bottom bar's five entries are the last clickable nodes; tips is the third.
            int clickable = home.split("\\[click\\]", -1).length - 1;
            assertTrue(AppUser.screen(controller).click(clickable - 3));
            // The screen loads its first page three seconds after it shows, on another thread.
            tips = AppUser.settle(controller);
            for (int i = 0; i < 20 && !tips.contains("Top Data Saving Tips"); i++) {
                Thread.sleep(500);
                tips = AppUser.settle(controller);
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
