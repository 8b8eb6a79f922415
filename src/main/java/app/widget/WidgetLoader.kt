/*
 * Draws one widget once with no-plan data and works as a suspend function of a CoroutineScope.
 * load creates a ContextLoadWidgetData, initialises it with false, loads the no-plan data in the
 * caller's context, then calls updateWidget on Dispatchers.Main.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widgetdata.ContextLoadWidgetData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetLoader(
    private val context: Context?,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int
) : suspend (CoroutineScope) -> Unit {
    // The form AppWidgetWithoutPlan.onAppWidgetOptionsChanged launches it in.
    constructor(context: Context?, appWidgetManager: AppWidgetManager, appWidgetId: Int, completion: Continuation<*>?) :
        this(context, appWidgetManager, appWidgetId)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // A null context skips the whole load, and the widget stays unchanged.
        if (context != null) {
            val contextLoadWidgetData = ContextLoadWidgetData(context)
            contextLoadWidgetData.init(false)
            val widgetWithoutPlan = contextLoadWidgetData.loadNoPlan()
            // load does not return until the main-thread draw has completed.
            withContext(Dispatchers.Main) {
                updateWidget(context, appWidgetManager, appWidgetId, widgetWithoutPlan)
            }
        }
    }
}
