package app.widgetdata

import android.content.Context
import app.datausage2.NetworkUsageQuery
import app.datausage2.PlanUsageProvider
import app.util.ByteFormatter
import buffer.mypackage.hasnoname.R
import dataplan.DataPlanInfoRepository
import dataplan.PlanRepository
import oh.mypackage.hasnoname.database.MyDatabase
import oh.mypackage.hasnoname.feature.menu.widget.provider.AppWidgetWithPlan
import oh.mypackage.hasnoname.feature.menu.widget.provider.AppWidgetWithoutPlan
import widget.WidgetConfig
import java.util.Calendar

/**
 * Loads what the home-screen widgets show: today's mobile and Wi-Fi usage, and for the plan
 * widget the usage of the first stored data plan in place of today's mobile usage. The loads can
 * repeat (the providers refresh every 8 s); each reads the counts afresh.
 */
class ContextLoadWidgetData(private val context: Context) {
    private val usageQuery = NetworkUsageQuery(context)
    private var planUsage: PlanUsageProvider? = null

    /** withPlan: the loader serves the plan widget, which also reads the stored plans. */
    fun init(withPlan: Boolean) {
        planUsage = if (withPlan) PlanUsageProvider(context) else null
    }

    /** Today's usage, in the layout the no-plan widgets' size picks. */
    fun loadNoPlan(): WidgetConfig {
        setToday()
        return WidgetConfig(mobileText(), wifiText(), false, layoutFor(AppWidgetWithoutPlan.wideLayout))
    }

    /**
     * The first stored plan's used and total amount, and today's Wi-Fi usage; with no plan stored,
     * today's mobile usage stands in for the plan's.
     */
    suspend fun loadPlan(): WidgetConfig {
        setToday()
        val mobile = mobileText()
        val wifi = wifiText()
        val repository: DataPlanInfoRepository = PlanRepository(MyDatabase.getInstance(context).dataPlanInfoDao())
        val plan = repository.getPlans().firstOrNull()
        val planText = if (plan == null) {
            mobile
        } else {
            val summary = (planUsage ?: PlanUsageProvider(context)).buildPlanSummary(plan)
            summary.usedData + " / " + summary.planLimit
        }
        return WidgetConfig(planText, wifi, true, layoutFor(AppWidgetWithPlan.wideLayout))
    }

    private fun setToday() {
        val calendar = Calendar.getInstance()
        usageQuery.endMillis = calendar.timeInMillis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        usageQuery.startMillis = calendar.timeInMillis
    }

    private fun mobileText(): String =
        ByteFormatter.formatBytes(1, usageQuery.getHomeBytes() + usageQuery.getRoamingBytes())

    private fun wifiText(): String = ByteFormatter.formatBytes(1, usageQuery.getAllBytes())

    // The providers set wideLayout when a widget is resized past 250 dp.
    private fun layoutFor(wide: Boolean): Int =
        if (wide) R.layout.app_widget_wide else R.layout.app_widget_without_plan
}
