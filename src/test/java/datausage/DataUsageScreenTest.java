package datausage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import a2.q1_2;
import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;

/**
 * Home's usage card opens the data usage screen: its network filter menu turns Wi-Fi off (the
 * totals and the app list keep mobile data only), and its fourth tab's date picker applies one
 * other day (the tab shows the day, the list that day's usage).
 */
@RunWith(RobolectricTestRunner.class)
public class DataUsageScreenTest {
    @Test
    public void theFilterAndTheCustomDayResumTheUsage() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        AppUser.installApp("com.example.maps", "Maps", 10101);
        AppUser.installApp("com.example.video", "Video", 10102);
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 1);
        long today = day.getTimeInMillis();
        day.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        day.set(Calendar.HOUR_OF_DAY, 12);
        AppUser.addUsage(10101, false, false, 2_000_000, 1_000_000, today);
        AppUser.addUsage(10102, true, false, 4_000_000, 1_000_000, today);
        AppUser.addUsage(10101, false, false, 700_000, 300_000, day.getTimeInMillis());
        AppUser.addUsage(10102, true, false, 1_500_000, 500_000, day.getTimeInMillis());
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        AppUser.onboard(controller);

        assertTrue(AppUser.screen(controller).click("Data usage by apps"));
        String usage = AppUser.settle(controller);
        assertTrue(usage, usage.contains("7.6 MB") && usage.contains("Video") && usage.contains("Maps"));
        assertTrue(AppUser.screen(controller).click("Network type"));
        AppUser.settle(controller);
        assertTrue(AppUser.screen(controller).click("Wifi"));
        String mobileOnly = AppUser.settle(controller);
        assertFalse(mobileOnly, mobileOnly.contains("7.6 MB") || mobileOnly.contains("Video"));
        assertTrue(mobileOnly, mobileOnly.contains("Wifi data\n  0.0 KB") && mobileOnly.contains("Maps\n    2.9 MB"));

        assertTrue(AppUser.screen(controller).click("1Y"));
        q1_2 screen = AppUser.screen(controller);
        assertTrue(screen.click(clickIndex(AppUser.settle(controller), day.get(Calendar.DAY_OF_MONTH) + " [click]")));
        AppUser.settle(controller);
        assertTrue(screen.click("Ok"));
        String custom = AppUser.settle(controller);
        String text = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(day.getTime());
        assertTrue(custom, custom.contains(text + " [click]") && custom.contains("Maps\n    976.6 KB"));
        assertFalse(custom, custom.contains("1Y") || custom.contains("2.9 MB") || custom.contains("Video"));
    }

    @Test
    public void anAppReinstalledUnderANewUidIsListedWithItsNewUsage() throws InterruptedException {
        AppUser.installApp("com.example.maps", "Maps", 10101);
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        AppUser.onboard(controller);
        controller.pause().stop().destroy();
        // Reinstalled, the app has another uid, under which its new usage is counted.
        AppUser.installApp("com.example.maps", "Maps", 10150);
        AppUser.addUsage(10150, false, false, 2_000_000, 1_000_000, System.currentTimeMillis());
        controller = AppUser.start();
        AppUser.settle(controller);
        assertTrue(AppUser.screen(controller).click("Data usage by apps"));
        String usage = AppUser.settle(controller);
        assertTrue(usage, usage.contains("Maps\n    2.9 MB"));
    }

    /**
     * Eight apps fall in all four of the list's slices, loaded at once: each row (and home's top
     * three) keeps its own app's usage, today, after quick period taps and with Wi-Fi off.
     */
    @Test
    public void eightAppsAreListedWithTheirOwnUsage() throws InterruptedException {
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 8; i++) {
            AppUser.installApp("com.example.app" + i, "App" + i, 10100 + i);
            AppUser.addUsage(10100 + i, false, false, i * 10 * AppUser.MB, i * AppUser.MB, now);
            AppUser.addUsage(10100 + i, true, false, i * 100 * AppUser.MB, 0, now);
            AppUser.addUsage(10100 + i, false, false, (9 - i) * 100 * AppUser.MB, 0, now - 10 * 24 * 3600 * 1000L);
        }
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        AppUser.onboard(controller);
        String home = AppUser.settle(controller);
        assertTrue(home, home.contains("Data usage by apps\n  App8\n  App7\n  App6\n"));
        assertTrue(AppUser.screen(controller).click("Data usage by apps"));
        String usage = AppUser.settle(controller);
        for (int i = 1; i <= 8; i++) {
            assertTrue(usage, usage.contains("App" + i + "\n    " + 111 * i + ".0 MB"));
        }
        // Quick taps on the period tabs: the last one's figures stay.
        assertTrue(AppUser.screen(controller).click("Last 7 days"));
        assertTrue(AppUser.screen(controller).click("Last 30 days"));
        assertTrue(AppUser.screen(controller).click("Last 7 days"));
        assertTrue(AppUser.screen(controller).click("Last 30 days"));
        usage = AppUser.settle(controller);
        for (int i = 1; i <= 8; i++) {
            assertTrue(usage, usage.contains("App" + i + "\n    " + (900 + 11 * i) + ".0 MB"));
        }
        assertTrue(AppUser.screen(controller).click("Network type"));
        AppUser.settle(controller);
        assertTrue(AppUser.screen(controller).click("Wifi"));
        usage = AppUser.settle(controller);
        for (int i = 1; i <= 8; i++) {
            assertTrue(usage, usage.contains("App" + i + "\n    " + (900 - 89 * i) + ".0 MB"));
        }
    }

    /** The index among the clickable nodes of the one shown on the given line of the dump. */
    private static int clickIndex(String dump, String line) {
        int index = 0;
        for (String shown : dump.split("\n")) {
            if (shown.trim().equals(line)) {
                return index;
            }
            index += shown.endsWith("[click]") ? 1 : 0;
        }
        return -1;
    }
}
