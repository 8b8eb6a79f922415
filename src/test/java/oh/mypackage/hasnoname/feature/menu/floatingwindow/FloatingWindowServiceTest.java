package oh.mypackage.hasnoname.feature.menu.floatingwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;
import com.android.billingclient.api.BillingClientImpl;
import oh.mypackage.hasnoname.feature.notifications.stickynotification.StickyNotificationService;

/**
 * B4: a premium user on Wi-Fi, with traffic flowing, sees it on home's live speed, turns the floating
 * window on with its settings switch (menu, Floating window), grants the overlay permission its sheet
 * asks for, and gets the speed overlay; switching off ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingWindowServiceTest {
    private volatile boolean traffic = true;

    @After
    public void unpaid() {
        BillingClientImpl.TestStore.paid = false;
        traffic = false;
    }

    /** The service the app asked the system to start last of the given class, created and started as the system does. */
    private static <T extends Service> ServiceController<T> startedService(Class<T> service) {
        Intent intent;
        Intent found = null;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service.getName().equals(intent.getComponent().getClassName())) {
                found = intent;
            }
        }
        assertNotNull(service.getName(), found);
        return Robolectric.buildService(service, found).create().startCommand(0, 1);
    }

    /** The floating window among the window manager's views (the activity's window is one too), or null. */
    private static View overlay(ShadowWindowManagerImpl windowManager) {
        for (View view : windowManager.getViews()) {
            if (view.findViewById(R.id.tv_download_speed_value) != null) {
                return view;
            }
        }
        return null;
    }

    /** A speed text such as "12.50 KB" in bytes. */
    private static double bytes(String speed) {
        String[] parts = speed.split(" ");
        return Double.parseDouble(parts[0]) * Math.pow(1024, Arrays.asList("B", "KB", "MB", "GB").indexOf(parts[1]));
    }

    @Test
    public void theSettingsSwitchShowsTheOverlayWithLiveSpeedsAndSwitchOffRemovesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The floating window is for premium users: the store sells the subscription.
        BillingClientImpl.TestStore.paid = true;
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // The text colour picked for the window in the app's old version; the start migrates it.
        app.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE).edit()
                .putInt("SAVED_TEXT_COLOR", Color.RED).commit();
        // Traffic flows: 50 KB received and 10 KB sent every 50 ms.
        new Thread(() -> {
            for (int i = 1; traffic; i++) {
                ShadowTrafficStats.setTotalRxBytes(i * 50 * 1024);
                ShadowTrafficStats.setTotalTxBytes(i * 10 * 1024);
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }).start();

        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        AppUser.onboard(controller);
        AppUser.click(controller, R.string.premium);
        assertTrue(AppUser.screen(controller).click("Buy Now"));
        String home = AppUser.settle(controller);
        // Home asked for the sticky notification's service, whose loop keeps the network state.
        ServiceController<StickyNotificationService> sticky = startedService(StickyNotificationService.class);
        // Home's live speed rows show the flow the right way round: more received than sent.
        Matcher speed = Pattern.compile("Download (\\w+)\n(\\S+)\nUpload (\\w+)\n(\\S+)\n").matcher("");
        for (int i = 0; i < 100 && !(speed.reset(AppUser.screen(controller).dump()).find() && bytes(speed.group(2) + " " + speed.group(1)) > 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(speed.group(0), bytes(speed.group(2) + " " + speed.group(1)) > bytes(speed.group(4) + " " + speed.group(3)));
        // The menu is the bottom bar's last entry.
        assertTrue(AppUser.screen(controller).click(home.split("\\[click\\]", -1).length - 2));
        AppUser.settle(controller);
        AppUser.click(controller, R.string.floating_window);
        // The switch row; without the overlay permission its sheet asks for it, and Allow opens the
        // system's setting, where the user grants it.
        AppUser.click(controller, R.string.floating_window);
        AppUser.click(controller, R.string.allow);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(controller.get()).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        AppUser.click(controller, R.string.floating_window);

        ServiceController<FloatingWindowService> window = startedService(FloatingWindowService.class);
        ShadowWindowManagerImpl windowManager = (ShadowWindowManagerImpl) shadowOf(
                (WindowManager) window.get().getSystemService(Context.WINDOW_SERVICE));
        View overlay = overlay(windowManager);
        assertNotNull(overlay);
        TextView download = overlay.findViewById(R.id.tv_download_speed_value);
        TextView upload = overlay.findViewById(R.id.tv_upload_speed_value);
        assertEquals(Color.RED, download.getCurrentTextColor());

        // The sampling loop takes a second a sample and posts its readings to the main thread.
        long end = System.currentTimeMillis() + 10000;
        while ((download.getText().length() == 0 || bytes(download.getText().toString()) == 0) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String received = download.getText().toString();
        String sent = upload.getText().toString();
        assertTrue(received, received.matches("\\d+\\.\\d\\d (B|KB|MB|GB)") && bytes(received) > 0);
        assertTrue(sent, sent.matches("\\d+\\.\\d\\d (B|KB|MB|GB)") && bytes(received) > bytes(sent));

        // A drag moves the window by the finger's distance.
        View parent = overlay.findViewById(R.id.floatingSpeedParent);
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 30, 0));
        assertEquals(30, ((WindowManager.LayoutParams) overlay.getLayoutParams()).x);
        assertEquals(20, ((WindowManager.LayoutParams) overlay.getLayoutParams()).y);

        AppUser.click(controller, R.string.floating_window);
        assertTrue(shadowOf(app).getNextStoppedService() != null);
        window.destroy();
        assertEquals(null, overlay(windowManager));
        assertTrue(!FloatingWindowService.Companion.isRunning());
        sticky.destroy();
    }
}
