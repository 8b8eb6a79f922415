/*
 * Keeps plan widgets redrawn while AppWidgetWithPlan.updateStarted is true. update gives the
 * provider a fresh ContextLoadWidgetData that has been initialised with true. Each pass then loads
 * the plan through the provider's current loader, logs its view and pushes it to every widget id
 * on the main dispatcher.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import app.widgetdata.ContextLoadWidgetData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import oh.mypackage.hasnoname.feature.menu.widget.provider.AppWidgetWithPlan

class PlanWidgetUpdate(
    private val plan: AppWidgetWithPlan,
    private val context: Context,
    private val widgetIds: IntArray,
    private val appWidgetManager: AppWidgetManager
) : suspend (CoroutineScope) -> Unit {
    // The form AppWidgetWithPlan.onUpdate launches it in.
    constructor(plan: AppWidgetWithPlan, context: Context, widgetIds: IntArray, appWidgetManager: AppWidgetManager,
        completion: Continuation<*>?) : this(plan, context, widgetIds, appWidgetManager)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // Stored on the provider rather than held locally, so each pass of the loop uses whatever
        // loader the provider holds at that moment.
        plan.widgetLoader = ContextLoadWidgetData(context)
        plan.widgetLoader?.init(true);
        // Refresh the widgets every 8 seconds while updates are running
        while (AppWidgetWithPlan.updateStarted) {
            Log.d(plan.tag, "widgetRunning TRUE")
            // The !! throws and stops the loop if the provider's loader has been cleared to null.
            val widgetWithPlan = plan.widgetLoader?.loadPlan()!!
            Log.d(plan.tag, "vlipview view = ${widgetWithPlan.view}")
            withContext(Dispatchers.Main) {
                updateWidget(context, appWidgetManager, widgetIds, widgetWithPlan)
            }
            // Cancelling the scope interrupts this delay, and a cleared flag stops the loop at the
            // next check.
            delay(8000)
        }
    }
}
