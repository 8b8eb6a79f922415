package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widgetdata.ContextLoadWidgetData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextWidgetUpdate(
    private val context: Context?,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int
) {
    suspend fun update() {
        // A null context makes this a no-op: nothing is loaded and the widget is left unchanged.
        if (context != null) {
            val contextLoadWidgetData = ContextLoadWidgetData(context)
            contextLoadWidgetData.init(true)
            val widgetWithPlan = contextLoadWidgetData.loadPlan()
            // Loading runs on the caller's dispatcher, and only the widget redraw moves to the
            // main thread.
            withContext(Dispatchers.Main) {
                updateWidget(context, appWidgetManager, appWidgetId, widgetWithPlan)
            }
        }
    }
}
