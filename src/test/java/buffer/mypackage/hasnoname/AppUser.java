package buffer.mypackage.hasnoname;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkCapabilities;
import android.net.NetworkStats;
import android.net.NetworkTemplate;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import a2.q1_2;

/** What the tests do as a user of the app: launch it, wait for the screen, click, go through the onboarding. */
public final class AppUser {
    private AppUser() {
    }

    /** Launches AskPermissions as the launcher does. */
    public static ActivityController<AskPermissions> start() {
        rows();
        ActivityController<AskPermissions> controller = Robolectric.buildActivity(AskPermissions.class).create();
        installNetworkStats(controller.get().getBaseContext());
        installNetworkStats(RuntimeEnvironment.getApplication().getBaseContext());
        return controller.start().postCreate(null).resume().visible();
    }

    /** The activity's ComposeView. */
    public static q1_2 screen(ActivityController<? extends Activity> controller) {
        return find(controller.get().getWindow().getDecorView());
    }

    private static q1_2 find(View view) {
        if (view instanceof q1_2) {
            return (q1_2) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                q1_2 found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper (and its clock) until the screen shows text (the splash shows none) and
     * has stayed the same for two seconds; work on other threads gets real time too.
     */
    public static String settle(ActivityController<? extends Activity> controller) throws InterruptedException {
        String last = "";
        int unchanged = 0;
        for (int i = 0; i < 600 && (last.isEmpty() || unchanged < 20); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            q1_2 view = screen(controller);
            String dump = view == null ? "" : view.dump();
            unchanged = dump.equals(last) ? unchanged + 1 : 0;
            last = dump;
        }
        return last;
    }

    /** Clicks what shows the given string and waits for the screen. */
    public static String click(ActivityController<AskPermissions> controller, int label) throws InterruptedException {
        String text = controller.get().getString(label);
        assertTrue(text, screen(controller).click(text));
        return settle(controller);
    }

    /**
     * Saves a daily plan from home's "Create new plan" as a user fills the form: its name, its
     * start time (or the form's, when start is null) and its limit in the given unit (none when
     * limit is null).
     */
    public static void saveDailyPlan(ActivityController<AskPermissions> controller, String name, Calendar start,
            String limit, int unit) throws InterruptedException {
        Context app = controller.get();
        click(controller, R.string.create_new_plan);
        assertTrue(screen(controller).type(app.getString(R.string.plan_name), name));
        settle(controller);
        click(controller, R.string.daily_plan);
        if (start != null) {
            click(controller, R.string.start_time);
            assertTrue(screen(controller).type(app.getString(R.string.hour), "" + start.get(Calendar.HOUR_OF_DAY)));
            settle(controller);
            assertTrue(screen(controller).type(app.getString(R.string.minute), "" + start.get(Calendar.MINUTE)));
            settle(controller);
            click(controller, R.string.ok);
        }
        if (limit != null) {
            click(controller, R.string.data_limit);
            assertTrue(screen(controller).type(app.getString(R.string.data_limit_value), limit));
            settle(controller);
            click(controller, unit);
        }
        click(controller, R.string.save);
    }

    /**
     * Goes through the onboarding from the welcome step: usage access (granted under Robolectric),
     * leaving battery optimisation (the system's answer handed back as a device would), consent.
     * Returns each screen on the way, the home screen last.
     */
    public static String[] onboard(ActivityController<AskPermissions> controller) throws InterruptedException {
        return onboard(controller, R.string.agree);
    }

    /** The onboarding with the given answer to data collection (agree or not now). */
    public static String[] onboard(ActivityController<AskPermissions> controller, int consent) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        String afterGetStarted = click(controller, R.string.get_started);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        assertTrue(screen(controller).click(app.getString(R.string.allow)));
        ShadowActivity activity = shadowOf(controller.get());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        String afterAllow = settle(controller);
        return new String[] {afterGetStarted, afterAllow, click(controller, consent)};
    }

    /** A megabyte as the app counts it. */
    public static final long MB = 1 << 20;

    /**
     * A device on which two apps used data today: Video (uid 10101) received 100 MB and sent 20 MB
     * on mobile data and received 300 MB on Wi-Fi, Maps (uid 10102) 25 + 5 MB on mobile data and
     * 8 + 2 MB roaming; two days ago Video received 999 MB on mobile data. Today that is 150 MB of
     * mobile data, 10 MB roaming and 300 MB of Wi-Fi, 460 MB in all.
     */
    public static void useDataToday() {
        installApp("com.example.video", "Video", 10101);
        installApp("com.example.maps", "Maps", 10102);
        long now = System.currentTimeMillis();
        addUsage(10101, false, false, 100 * MB, 20 * MB, now);
        addUsage(10101, true, false, 300 * MB, 0, now);
        addUsage(10102, false, false, 25 * MB, 5 * MB, now);
        addUsage(10102, false, true, 8 * MB, 2 * MB, now);
        addUsage(10101, false, false, 999 * MB, 0, now - 2 * 24 * 3600 * 1000L);
    }

    /** Installs an app with the given uid, label and requested permissions, as the package manager then lists it. */
    public static void installApp(String packageName, String label, int uid, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = uid;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // Robolectric has no launcher icon for it; a device gives every app one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.GRAY));
    }

    /** The phone on a validated mobile-data network, as the app's connection checks read it. */
    public static void onMobileData() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(mobile).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(mobile).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), mobile);
    }

    /** The phone on the Wi-Fi network of this access point, as the app's connection checks read it. */
    public static void onWifi(String bssid) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID(bssid);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.wifi.WifiManager.class)).setConnectionInfo(info);
    }

    /** The intent by which the app asked the system to start that service. */
    public static Intent startedService(Class<?> service) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!service.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        return intent;
    }

    /** Traffic rows of the test device: uid, mobile or Wi-Fi, roaming, bytes received and sent, when. */
    private static final List<long[]> ROWS = new CopyOnWriteArrayList<>();
    private static Context rowsOwner;

    /** Adds traffic of one app (uid) to the device's network stats, which the application's context serves. */
    public static void addUsage(int uid, boolean wifi, boolean roaming, long rxBytes, long txBytes, long time) {
        installNetworkStats(RuntimeEnvironment.getApplication().getBaseContext());
        rows().add(new long[] {uid, wifi ? 1 : 0, roaming ? 1 : 0, rxBytes, txBytes, time});
    }

    /**
     * Robolectric publishes no network-stats service; a device has one for the usage queries, here
     * over the rows that the test gives.
     */
    private static void installNetworkStats(Context context) {
        ShadowContextImpl shadow = Shadow.extract(context);
        shadow.setSystemService(Context.NETWORK_STATS_SERVICE, new NetworkStatsManager(context, STATS));
    }

    /**
     * The rows of this test's application. A new test is a new device: it starts with no rows, and
     * its process opens its own databases (the classes, and so their singletons, outlive a test).
     */
    private static synchronized List<long[]> rows() {
        if (rowsOwner != RuntimeEnvironment.getApplication()) {
            ROWS.clear();
            rowsOwner = RuntimeEnvironment.getApplication();
            try {
                java.lang.reflect.Field app = oh.mypackage.hasnoname.database.MyDatabase.class.getDeclaredField("INSTANCE");
                app.setAccessible(true);
                app.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            com.bradania.android.sdk.Room.AppDatabase.INSTANCE = null;
        }
        return ROWS;
    }

    /** The stats service: a summary per uid of the rows of the template's network inside the window. */
    private static final INetworkStatsService STATS = new INetworkStatsService.Default() {
        @Override
        public INetworkStatsSession openSessionForUsageStats(int flags, String callingPackage) {
            return new INetworkStatsSession.Default() {
                @Override
                public NetworkStats getSummaryForAllUid(NetworkTemplate template, long start, long end, boolean includeTags) {
                    int type = template.getMatchRule() == NetworkTemplate.MATCH_WIFI ? 1 : 0;
                    NetworkStats stats = new NetworkStats(end, 0);
                    for (long[] row : rows()) {
                        if (row[1] == type && row[5] >= start && row[5] < end) {
                            stats = stats.insertEntry(NetworkStats.IFACE_ALL, (int) row[0], NetworkStats.SET_DEFAULT,
                                    NetworkStats.TAG_NONE, NetworkStats.METERED_ALL, (int) row[2],
                                    NetworkStats.DEFAULT_NETWORK_ALL, row[3], 0, row[4], 0, 0);
                        }
                    }
                    return stats;
                }
            };
        }
    };
}
