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

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import buffer.mypackage.hasnoname.AppUser;
import buffer.mypackage.hasnoname.AskPermissions;
import buffer.mypackage.hasnoname.R;

/**
 * The plan home-screen widget, placed as the launcher places it by a user who saved a data plan,
 * draws the plan's use in its cycle and its limit, is redrawn while placed, and a tap opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetWithPlanTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private int[] ids = new int[0];

    @After
    public void remove() {
        new AppWidgetWithPlan().onDeleted(app, ids);
    }

    /** The widget's plan line, after running the main looper until it reads expected (at most 12 s). */
    private String planLine(AppWidgetManager manager, String expected) throws InterruptedException {
        String line = "";
        for (int i = 0; i < 120 && !line.equals(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            line = ((TextView) shadowOf(manager).getViewFor(ids[0]).findViewById(R.id.widget_mobile_usage)).getText().toString();
        }
        return line;
    }

    @Test
    public void aPlacedWidgetShowsThePlansUseAndLimitAndRedraws() throws InterruptedException {
        // A day plan whose cycle began two hours ago: 3 MB of mobile data used since, 5 MB before it.
        long now = System.currentTimeMillis();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.HOUR_OF_DAY, -2);
        AppUser.addUsage(10101, false, false, 2 * AppUser.MB, AppUser.MB, now - 3600 * 1000L);
        AppUser.addUsage(10101, false, false, 5 * AppUser.MB, 0, now - 3 * 3600 * 1000L);
        AppUser.addUsage(10102, true, false, 4 * AppUser.MB, 0, now);
        ActivityController<AskPermissions> controller = AppUser.start();
        AppUser.settle(controller);
        AppUser.onboard(controller);
        AppUser.saveDailyPlan(controller, "Phone", start, "2", R.string.gb);

        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ids = shadowOf(manager).createWidgets(AppWidgetWithPlan.class, R.layout.app_widget_without_plan, 1);
        String mobile = app.getString(R.string.mobile) + ": ";
        assertEquals(mobile + "3.0 MB / 2 GB", planLine(manager, mobile + "3.0 MB / 2 GB"));
        View widget = shadowOf(manager).getViewFor(ids[0]);
        assertEquals(app.getString(R.string.mobile_data), ((TextView) widget.findViewById(R.id.widget_title)).getText().toString());
        assertEquals(app.getString(R.string.wifi) + ": 4.0 MB", ((TextView) widget.findViewById(R.id.widget_wifi_usage)).getText().toString());

        // More use in the cycle shows on the widget's next refresh, within its 8 seconds.
        AppUser.addUsage(10101, false, false, AppUser.MB, 0, System.currentTimeMillis());
        assertEquals(mobile + "4.0 MB / 2 GB", planLine(manager, mobile + "4.0 MB / 2 GB"));

        shadowOf(manager).getViewFor(ids[0]).findViewById(R.id.widget_root).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(AskPermissions.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("OPEN_DATA_USAGE_FROM_WIDGET", false));
    }
}
