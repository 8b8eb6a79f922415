package app.datausage2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;

/**
 * The bottom bar opens each entry above home (NavigateOptionsAction 1: up to the graph's start), so
 * the system back key on the second entry opened returns home, not to the first; on home it leaves
 * the app.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomBarNavigationTest {
    @Test
    public void backFromABottomBarEntryReturnsHome() throws InterruptedException {
        AppUser.useDataToday();
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        String home = AppUser.onboard(controller)[2];
        // The bottom bar's five entries are the last clickable nodes: data usage is the second,
        // data plans the fourth.
        assertTrue(AppUser.screen(controller).click(clickables(home) - 4));
        String usage = AppUser.settle(controller);
        for (int i = 0; i < 10 && !usage.contains("Maps"); i++) {
            usage = AppUser.settle(controller);
        }
        // Today's usage by network, then each app's share of all of it, the largest first.
        assertTrue(usage, usage.contains("Mobile data\n  150.0 MB\n  Roaming data\n  10.0 MB\n  Wifi data\n  300.0 MB\n"));
        assertTrue(usage, usage.contains("Video\n    420.0 MB\n    91.30%\n  [click]\n    Maps\n    40.0 MB\n    8.70%\n"));
        assertTrue(AppUser.screen(controller).click(clickables(usage) - 2));
        String plans = AppUser.settle(controller);
        // Home's header holds "Data alerts", with or without a plan.
        System.out.println("== data plans\n" + plans);
        assertFalse(plans, plans.contains("Data alerts"));
        // The system back key: the controller pops to home, and on home the activity takes it.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        String back = AppUser.settle(controller);
        System.out.println("== back\n" + back);
        assertTrue(back, back.contains("Data alerts"));
        assertFalse(controller.get().isFinishing());
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        AppUser.settle(controller);
        assertTrue(controller.get().isFinishing());
    }

    private static int clickables(String dump) {
        return dump.split("\\[click\\]", -1).length - 1;
    }
}
