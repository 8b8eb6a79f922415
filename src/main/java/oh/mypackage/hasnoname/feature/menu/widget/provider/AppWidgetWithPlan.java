/*
 * Android app-widget provider that starts one update job for its widgets and reacts when a single
 * widget's size options change. onUpdate hands a PlanWidgetUpdate to f_2.p only while the static
 * updateStarted flag is false, so later update broadcasts start no further job. onDeleted clears
 * that flag and wideLayout, so the next onUpdate starts a job again. onAppWidgetOptionsChanged
 * recomputes wideLayout from the widget's minimum width, then hands a ContextWidgetUpdate for that
 * widget id to f_2.p. The static fields are shared by every instance of this class in the process.
 */
package oh.mypackage.hasnoname.feature.menu.widget.provider;

import app.widget.PlanWidgetUpdate;
import app.widget.ContextWidgetUpdate;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import fj.k_2;

import mh.f_2;

import kotlinx.coroutines.Dispatchers;

import scope.WidgetScope;

import ya.b_2;

public final class AppWidgetWithPlan extends AppWidgetProvider {
    public final String tag = "AppWidgetWithPlan";
    public WidgetScope scope;
    // The loader the running refresh loop reads (set by its update job).
    public app.widgetdata.ContextLoadWidgetData widgetLoader;
    /**
     * Static because the platform creates a new receiver instance for each broadcast, so an
     * instance field would not remember that a job already started.
     */
    public static boolean updateStarted = false;
    public static boolean wideLayout = false;

    @Override
    public void onUpdate(
            Context context, AppWidgetManager appWidgetManager,
            int[] appWidgetIds
    ) {
        k_2.f(context, "context");
        k_2.f(appWidgetManager, "appWidgetManager");
        k_2.f(appWidgetIds, "appWidgetIds");
        Log.d(tag, "onUpdate()");
        // Only the first onUpdate after process start or after onDeleted passes this check; later
        // calls only log.
        if (!updateStarted) {
            updateStarted = true;
            f_2.p(b_2.e(Dispatchers.getDefault()), null, null, new PlanWidgetUpdate(
                    this, context, appWidgetIds, appWidgetManager, null),
                    3
            );
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(
            Context context, AppWidgetManager appWidgetManager, int appWidgetId,
            Bundle newOptions
    ) {
        Log.d(tag, "onAppWidgetOptionsChanged()");

        AppWidgetManager manager = appWidgetManager;
        k_2.c(manager);
        // Reads the options back from the manager rather than from newOptions; a missing width key
        // reads as 0, which gives the narrow layout.
        BaseBundle options = manager.getAppWidgetOptions(appWidgetId);
        int minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);

        // Example: a minimum width of 300 sets wideLayout to true, while exactly 250 leaves it
        // false.
        wideLayout = minWidth > 250;

        Log.d(tag, "minWidth = " + minWidth + " , minHeight = " + minHeight);

        f_2.p(b_2.e(Dispatchers.getDefault()), null, null, new ContextWidgetUpdate(
                context, appWidgetManager, appWidgetId, null),
                3
        );

        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        k_2.f(context, "context");
        k_2.f(appWidgetIds, "appWidgetIds");
        // Resets both flags so that the next onUpdate can start a new job.
        updateStarted = false;
        wideLayout = false;
    }

    @Override
    public void onEnabled(Context context) {
        k_2.f(context, "context");
    }

    @Override
    public void onDisabled(Context context) {
        k_2.f(context, "context");
    }
}
