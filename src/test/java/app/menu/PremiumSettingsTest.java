package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.compose.ui.graphics.ColorKt;

import com.android.billingclient.api.BillingClientImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;
import graphics.ButtonStyle;
import oh.mypackage.hasnoname.feature.menu.floatingwindow.FloatingWindowService;
import oh.mypackage.hasnoname.feature.menu.widget.provider.AppWidgetWithoutPlan;

/**
 * The menu's premium settings, reached as a user who bought premium (the store set to paid):
 * Widget's "Refresh" redraws a placed widget with today's figures; the floating window's colour
 * rows open the colour dialog, and the colours picked there tint the overlay.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumSettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<AskPermissions> controller;

    @After
    public void unpaid() {
        BillingClientImpl.TestStore.paid = false;
        AppWidgetWithoutPlan.updateStarted = false;
    }

    /** Onboarding, Premium, Buy Now, then the menu (the bottom bar's last entry). */
    private void openMenuAsPremiumUser() throws InterruptedException {
        BillingClientImpl.TestStore.paid = true;
        controller = AppUser.start();
        AppUser.settle(controller);
        AppUser.onboard(controller);
        AppUser.click(controller, R.string.premium);
        assertTrue(AppUser.screen(controller).click("Buy Now"));
        String home = AppUser.settle(controller);
        assertTrue(AppUser.screen(controller).click(home.split("\\[click\\]").length - 2));
        AppUser.settle(controller);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void refreshRedrawsAPlacedWidgetWithTodaysFigures() throws InterruptedException {
        // Today's use: 3 MB on mobile data, 5 MB on Wi-Fi.
        AppUser.addUsage(10101, false, false, 2 << 20, 1 << 20, System.currentTimeMillis());
        AppUser.addUsage(10102, true, false, 4 << 20, 1 << 20, System.currentTimeMillis());
        openMenuAsPremiumUser();
        AppUser.click(controller, R.string.widget);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // The provider's own 8-second loop is kept from starting (as if another widget ran it), so
        // only "Refresh" can draw the figures.
        AppWidgetWithoutPlan.updateStarted = true;
        int[] ids = shadowOf(manager).createWidgets(AppWidgetWithoutPlan.class, R.layout.app_widget_without_plan, 1);
        String mobile = app.getString(R.string.mobile) + ": 3.0 MB";
        AppUser.settle(controller);
        assertTrue(!text(shadowOf(manager).getViewFor(ids[0]), R.id.widget_mobile_usage).equals(mobile));
        AppUser.click(controller, R.string.refresh);
        for (int i = 0; i < 50 && !text(shadowOf(manager).getViewFor(ids[0]), R.id.widget_mobile_usage).equals(mobile); i++) {
            AppUser.settle(controller);
        }
        View widget = shadowOf(manager).getViewFor(ids[0]);
        assertEquals(mobile, text(widget, R.id.widget_mobile_usage));
        assertEquals(app.getString(R.string.wifi) + ": 5.0 MB", text(widget, R.id.widget_wifi_usage));
        new AppWidgetWithoutPlan().onDeleted(app, ids);
    }

    @Test
    public void pickedColoursTintTheFloatingWindow() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        openMenuAsPremiumUser();
        AppUser.click(controller, R.string.floating_window);
        String dialog = AppUser.click(controller, R.string.background_color);
        assertTrue(dialog, dialog.contains(app.getString(R.string.select_background_color)));
        assertTrue(AppUser.screen(controller).pick(new ButtonStyle(ColorKt.Color(0xFF00FF00L))));
        AppUser.click(controller, R.string.ok);
        AppUser.click(controller, R.string.text_color);
        assertTrue(AppUser.screen(controller).pick(new ButtonStyle(ColorKt.Color(0xFFFF0000L))));
        String screen = AppUser.click(controller, R.string.ok);
        assertTrue(screen, !screen.contains(app.getString(R.string.select_background_color)));

        AppUser.click(controller, R.string.floating_window);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("#FF00FF00", started.getStringExtra("WINDOW_BACKGROUND_COLOR"));
        FloatingWindowService service = Robolectric.buildService(FloatingWindowService.class, started).create().startCommand(0, 1).get();
        java.util.List<View> windows = ((ShadowWindowManagerImpl) shadowOf((WindowManager) service.getSystemService(Context.WINDOW_SERVICE))).getViews();
        View window = windows.get(windows.size() - 1);
        assertEquals(Color.RED, ((TextView) window.findViewById(R.id.tv_download_speed_value)).getCurrentTextColor());
        service.onDestroy();
    }
}
