package app.dashboard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Proxy;

import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;

/**
 * An installed app that used data is listed on the data usage screen; a tap opens its usage screen
 * (the app_usage_screen route with its system flag), and its row there opens its app info screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUsageScreenTest {
    private static final int UID = 10123;

    /** The device's network-stats service, with 6 MB that the app used. */
    private static NetworkStatsManager stats(Context context) {
        INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(INetworkStatsSession.class.getClassLoader(),
                new Class[] {INetworkStatsSession.class}, (proxy, method, args) -> method.getName().startsWith("getSummary")
                        ? new NetworkStats(0L, 1).insertEntry("wlan0", UID, 0, 0, 5_000_000L, 10, 1_000_000L, 10, 0) : null);
        INetworkStatsService service = (INetworkStatsService) Proxy.newProxyInstance(INetworkStatsService.class.getClassLoader(),
                new Class[] {INetworkStatsService.class}, (proxy, method, args) -> session);
        return new NetworkStatsManager(context, service);
    }

    @Test
    public void anAppsUsageAndInfoOpenFromTheDataUsageScreen() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.example.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        browser.applicationInfo.uid = UID;
        browser.applicationInfo.nonLocalizedLabel = "Browser";
        shadowOf(app.getPackageManager()).installPackage(browser);
        shadowOf(app.getPackageManager()).setApplicationIcon(browser.packageName, new ColorDrawable());
        ActivityController<AskPermissions> controller = AppUser.start();
        for (Context context : new Context[] {controller.get().getBaseContext(), controller.get().getApplication().getBaseContext()}) {
            ((ShadowContextImpl) Shadow.extract(context)).setSystemService(Context.NETWORK_STATS_SERVICE, stats(context));
        }
        AppUser.settle(controller);
        String home = AppUser.onboard(controller)[2];
        // The bottom bar's second of five entries: data usage.
        assertTrue(AppUser.screen(controller).click(home.split("\\[click\\]", -1).length - 5));
        AppUser.settle(controller);
        assertTrue(AppUser.screen(controller).click("Browser"));
        String usage = AppUser.settle(controller);
        System.out.println("== app usage\n" + usage);
        // Not a system app: the header is the app's label (a system app's is its uid's name).
        assertTrue(usage, usage.startsWith("[click]\n  Back\nBrowser\n") && usage.contains("5.7 MB"));
        assertTrue(AppUser.screen(controller).click("com.example.browser"));
        String info = AppUser.settle(controller);
        System.out.println("== app info\n" + info);
        assertTrue(info, info.contains("App info\nBrowser\ncom.example.browser\n"));
    }
}
