/*
 * Redraws one widget once with plan data and works as a suspend function of a CoroutineScope. It
 * builds a ContextLoadWidgetData, initialises it with true, loads the plan in the caller's
 * context, then switches to Dispatchers.Main to draw the result.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import app.widgetdata.ContextLoadWidgetData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextWidgetUpdate(
    private val context: Context?,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int
) : suspend (CoroutineScope) -> Unit {
    // The form AppWidgetWithPlan.onAppWidgetOptionsChanged launches it in.
    constructor(context: Context?, appWidgetManager: AppWidgetManager, appWidgetId: Int, completion: Continuation<*>?) :
        this(context, appWidgetManager, appWidgetId)

    /**
     * Running the lambda ignores the given scope and just runs update.
     */
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // With a null context nothing is loaded or drawn, and the call returns without error.
        if (context != null) {
            val contextLoadWidgetData = ContextLoadWidgetData(context)
            contextLoadWidgetData.init(true)
            val widgetWithPlan = contextLoadWidgetData.loadPlan()
            // update suspends until the main-thread draw has finished.
            withContext(Dispatchers.Main) {
                updateWidget(context, appWidgetManager, appWidgetId, widgetWithPlan)
            }
        }
    }
}
