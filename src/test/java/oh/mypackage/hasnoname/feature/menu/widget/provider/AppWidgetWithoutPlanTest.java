package oh.mypackage.hasnoname.feature.menu.widget.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.MyApplication;
import buffer.mypackage.hasnoname.R;

/**
 * The no-plan home-screen widget, placed as the launcher places it, draws today's usage; a tap on it
 * opens the app on its data usage screen, once: back and a rotation keep home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppWidgetWithoutPlanTest {
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aPlacedWidgetShowsTodaysUsageUntilItIsRemoved() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppUser.useDataToday();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);

        int[] ids = shadowOf(manager).createWidgets(AppWidgetWithoutPlan.class, R.layout.app_widget_without_plan, 1);
        // Today's mobile data (150 MB at home, 10 MB roaming) and Wi-Fi data of the device's apps.
        String mobileLine = app.getString(R.string.mobile) + ": 160.0 MB";
        String mobile = "";
        for (int i = 0; i < 50 && !mobile.equals(mobileLine); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            mobile = text(shadowOf(manager).getViewFor(ids[0]), R.id.widget_mobile_usage);
        }
        assertEquals(mobileLine, mobile);
        assertEquals(app.getString(R.string.wifi) + ": 300.0 MB", text(shadowOf(manager).getViewFor(ids[0]), R.id.widget_wifi_usage));
        assertEquals(app.getString(R.string.todays_usage), text(shadowOf(manager).getViewFor(ids[0]), R.id.widget_title));

        new AppWidgetWithoutPlan().onDeleted(app, ids);
        assertTrue(!AppWidgetWithoutPlan.updateStarted);
    }

    @Test
    @Config(application = MyApplication.class)
    public void aWidgetTapOpensTheDataUsageScreen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A returning user: the onboarding is done once.
        ActivityController<AskPermissions> first = AppUser.start();
        AppUser.settle(first);
        AppUser.onboard(first);
        first.pause().stop().destroy();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int[] ids = shadowOf(manager).createWidgets(AppWidgetWithoutPlan.class, R.layout.app_widget_without_plan, 1);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the onboarding's requests
        }
        // The widget takes taps once its update job has drawn it.
        Intent tap = null;
        for (int i = 0; i < 50 && tap == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            shadowOf(manager).getViewFor(ids[0]).findViewById(R.id.widget_root).performClick();
            tap = shadowOf(app).getNextStartedActivity();
        }
        ActivityController<AskPermissions> controller = Robolectric.buildActivity(AskPermissions.class, tap).setup();
        String screen = AppUser.settle(controller);
        System.out.println("== widget tap\n" + screen);
        assertTrue(screen, Arrays.asList(screen.split("\n")).contains(app.getString(R.string.data_usage)));
        // Back to home, then a rotation: the recreated activity stays on home.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppUser.settle(controller).contains("Data alerts"));
        controller.recreate();
        String rotated = AppUser.settle(controller);
        assertTrue(rotated, rotated.contains("Data alerts") && !Arrays.asList(rotated.split("\n")).contains(app.getString(R.string.data_usage)));
        new AppWidgetWithoutPlan().onDeleted(app, ids);
    }
}
