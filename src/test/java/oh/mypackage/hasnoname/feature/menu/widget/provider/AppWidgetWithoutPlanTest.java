package oh.mypackage.hasnoname.feature.menu.widget.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.NetworkStatsManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import buffer.mypackage.hasnoname.R;

/** The no-plan home-screen widget, placed as the launcher places it, draws today's usage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppWidgetWithoutPlanTest {
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aPlacedWidgetShowsTodaysUsageUntilItIsRemoved() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric publishes no network-stats service; a device has one for the usage queries.
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService(Context.NETWORK_STATS_SERVICE, Shadow.newInstanceOf(NetworkStatsManager.class));
        AppWidgetManager manager = AppWidgetManager.getInstance(app);

        int[] ids = shadowOf(manager).createWidgets(AppWidgetWithoutPlan.class, R.layout.app_widget_without_plan, 1);
        String mobileLine = app.getString(R.string.mobile) + ": ";
        String mobile = "";
        for (int i = 0; i < 50 && !mobile.startsWith(mobileLine); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            mobile = text(shadowOf(manager).getViewFor(ids[0]), R.id.widget_mobile_usage);
        }
        assertTrue(mobile, mobile.startsWith(mobileLine));
        assertEquals(app.getString(R.string.todays_usage), text(shadowOf(manager).getViewFor(ids[0]), R.id.widget_title));

        new AppWidgetWithoutPlan().onDeleted(app, ids);
        assertTrue(!AppWidgetWithoutPlan.updateStarted);
    }
}
