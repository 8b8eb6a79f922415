package app.dashboard;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;

/**
 * An installed app that used data is listed on the data usage screen; a tap opens its usage screen
 * (the app_usage_screen route with its system flag), and its row there opens its app info screen
 * with the platform permissions it requests (LoadPermissionsCoroutine: one a line, prefix dropped).
 */
@RunWith(RobolectricTestRunner.class)
public class AppUsageScreenTest {
    @Test
    public void anAppsUsageAndInfoOpenFromTheDataUsageScreen() throws InterruptedException {
        // An app of its own: the app list the database keeps outlives a test.
        AppUser.installApp("com.example.browser", "Browser", 10123, "android.permission.INTERNET",
                "com.example.browser.permission.SYNC", "android.permission.ACCESS_NETWORK_STATE");
        AppUser.addUsage(10123, true, false, 5_000_000L, 1_000_000L, System.currentTimeMillis() - 60_000L);
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        String home = AppUser.onboard(controller)[2];
        // The bottom bar's second of five entries: data usage.
        assertTrue(AppUser.screen(controller).click(home.split("\\[click\\]", -1).length - 5));
        AppUser.settle(controller);
        assertTrue(AppUser.screen(controller).click("Browser"));
        String usage = AppUser.settle(controller);
        System.out.println("== app usage\n" + usage);
        // Not a system app: the header is the app's label (a system app's is its uid's name).
        assertTrue(usage, usage.startsWith("[click]\n  Back\nBrowser\n") && usage.contains("\n5.7 MB\n"));
        assertTrue(AppUser.screen(controller).click("com.example.browser"));
        String info = AppUser.settle(controller);
        System.out.println("== app info\n" + info);
        assertTrue(info, info.contains("App info\nBrowser\ncom.example.browser\n"));
        // The dump shows the text's line breaks as \n; the app's own permission is not listed.
        assertTrue(info, info.contains("\nApp permissions\nINTERNET\\nACCESS NETWORK STATE\\n\n"));
    }
}
