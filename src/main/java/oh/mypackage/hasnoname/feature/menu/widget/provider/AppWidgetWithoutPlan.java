/*
 * Android app-widget provider, parallel to the plan variant, that starts one update job and reacts
 * to size changes, logging each lifecycle callback. onReceive first lets the superclass dispatch
 * the broadcast to onUpdate, onDeleted and the other callbacks, and then logs. onUpdate hands a
 * NoPlanWidgetUpdate to f_2.p only while the static updateStarted flag is false, and onDeleted
 * clears that flag and wideLayout so a later onUpdate starts a job again.
 * onAppWidgetOptionsChanged recomputes wideLayout from the widget's minimum width and hands a
 * WidgetLoader for that widget id to f_2.p. The static fields persist across the separate
 * instances the platform creates per broadcast.
 */
package oh.mypackage.hasnoname.feature.menu.widget.provider;

import app.widget.WidgetLoader;
import app.widget.NoPlanWidgetUpdate;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import fj.k_2;

import mh.f_2;

import kotlinx.coroutines.Dispatchers;

import scope.WidgetScope;

import ya.b_2;

public final class AppWidgetWithoutPlan extends AppWidgetProvider {
    public final String tag = "AppWidgetWithoutPlan";
    public WidgetScope scope;
    // The loader the running refresh loop reads (set by its update job).
    public app.widgetdata.ContextLoadWidgetData widgetLoader;
    public static boolean updateStarted = false;
    public static boolean wideLayout = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass call must come first, because it is what routes the intent to onUpdate,
        // onDeleted, onEnabled and onDisabled.
        super.onReceive(context, intent);
        Log.d(tag, "onReceive()");
    }

    @Override
    public void onUpdate(
            Context context, AppWidgetManager appWidgetManager,
            int[] appWidgetIds
    ) {
        k_2.f(context, "context");
        k_2.f(appWidgetManager, "appWidgetManager");
        k_2.f(appWidgetIds, "appWidgetIds");
        Log.d(tag, "onUpdate()");
        // Only the first onUpdate after process start or after onDeleted gets through; repeated
        // update broadcasts do not start a second job.
        if (!updateStarted) {
            updateStarted = true;
            f_2.p(b_2.e(Dispatchers.getDefault()), null, null, new NoPlanWidgetUpdate(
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
        // reads as 0, so wideLayout becomes false.
        BaseBundle options = manager.getAppWidgetOptions(appWidgetId);
        int minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);

        // Example: a minimum width of 251 selects the wide layout, and 250 does not.
        wideLayout = minWidth > 250;

        Log.d(tag, "minWidth = " + minWidth + " , minHeight = " + minHeight);

        f_2.p(b_2.e(Dispatchers.getDefault()), null, null, new WidgetLoader(
                context, appWidgetManager, appWidgetId, null),
                3
        );

        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        k_2.f(context, "context");
        k_2.f(appWidgetIds, "appWidgetIds");
        Log.d(tag, "onDeleted()");
        // Clearing the flag lets the next onUpdate start a fresh job.
        updateStarted = false;
        wideLayout = false;
    }

    @Override
    public void onEnabled(Context context) {
        k_2.f(context, "context");
        Log.d(tag, "onEnabled()");
    }

    @Override
    public void onDisabled(Context context) {
        k_2.f(context, "context");
        Log.d(tag, "onDisabled()");
    }
}
