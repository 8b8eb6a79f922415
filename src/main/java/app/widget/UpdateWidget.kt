package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import buffer.mypackage.hasnoname.AskPermissions
import buffer.mypackage.hasnoname.R
import widget.WidgetConfig

/**
 * Draws one home-screen widget from a loaded config: the title (the plan widget's or the no-plan
 * widget's), then the mobile and Wi-Fi usage texts, in the layout config.view names (the wide one
 * once the widget was resized past 250 dp).
 */
fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, config: WidgetConfig) {
    val views = RemoteViews(context.packageName, if (config.view != 0) config.view else R.layout.app_widget_without_plan)
    views.setTextViewText(R.id.widget_title, context.getString(if (config.hasPlan) R.string.mobile_data else R.string.todays_usage))
    views.setTextViewText(R.id.widget_mobile_usage, context.getString(R.string.mobile) + ": " + config.mobileUsage)
    views.setTextViewText(R.id.widget_wifi_usage, context.getString(R.string.wifi) + ": " + config.wifiUsage)
    openDataUsageOnTap(context, views)
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

/** A tap on the widget starts the app with OPEN_DATA_USAGE_FROM_WIDGET, which opens its data usage screen. */
fun openDataUsageOnTap(context: Context, views: RemoteViews) {
    val intent = Intent(context, AskPermissions::class.java).putExtra("OPEN_DATA_USAGE_FROM_WIDGET", true)
    views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
}

/** Draws every widget of appWidgetIds from config (the providers' 8-second refresh loops). */
fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, config: WidgetConfig) {
    for (appWidgetId in appWidgetIds) {
        updateWidget(context, appWidgetManager, appWidgetId, config)
    }
}
