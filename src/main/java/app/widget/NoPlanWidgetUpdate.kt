/*
 * Keeps widgets that have no plan redrawn while AppWidgetWithoutPlan.updateStarted stays true.
 * update creates a loader, stores it on the provider and initialises it with false. Each pass of
 * the loop reloads the no-plan data, logs it and redraws every given widget id on the main
 * dispatcher.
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
import oh.mypackage.hasnoname.feature.menu.widget.provider.AppWidgetWithoutPlan

class NoPlanWidgetUpdate(
    private val plan: AppWidgetWithoutPlan,
    private val context: Context,
    private val widgetIds: IntArray,
    private val appWidgetManager: AppWidgetManager
) : suspend (CoroutineScope) -> Unit {
    // The form AppWidgetWithoutPlan.onUpdate launches it in.
    constructor(plan: AppWidgetWithoutPlan, context: Context, widgetIds: IntArray, appWidgetManager: AppWidgetManager,
        completion: Continuation<*>?) : this(plan, context, widgetIds, appWidgetManager)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val widgetLoader = ContextLoadWidgetData(context)
        // The loop reads the loader back from the provider on each pass, so if another update
        // replaces it, the newer loader is used.
        plan.widgetLoader = widgetLoader
        widgetLoader.init(false)
        // Refresh the widgets every 8 seconds while updates are running
        while (AppWidgetWithoutPlan.updateStarted) {
            Log.d(plan.tag, "widgetRunning TRUE")
            // The !! throws and ends the loop if the provider's loader becomes null while it runs.
            val widgetWithoutPlan = plan.widgetLoader?.loadNoPlan()!!
            Log.d(plan.tag, widgetWithoutPlan.toString())
            withContext(Dispatchers.Main) {
                updateWidget(context, appWidgetManager, widgetIds, widgetWithoutPlan)
            }
            // The flag is checked only after this wait, so clearing it stops updates within one
            // 8000 ms pause. delay is cancellable, so cancelling the scope ends the loop here at
            // once.
            delay(8000)
        }
    }
}
