package app.dataplan

import android.content.Context
import androidx.compose.runtime.MutableState
import app.datausage.model.PlanState
import app.datausage2.PlanUsageProvider
import dataplan.PlanRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oh.mypackage.hasnoname.database.MyDatabase

/**
 * The data plan screen's list: every plan in PLANS_TABLE with its current cycle's figures, worked
 * out as the home screen's cards are (HomeInteractor.getAllPlans), read on IO into plans.
 */
suspend fun loadDataPlans(context: Context, plans: MutableState<List<PlanState>>) {
    val appContext = context.applicationContext
    val list = withContext(Dispatchers.IO) {
        val provider = PlanUsageProvider(appContext)
        PlanRepository(MyDatabase.getInstance(appContext).dataPlanInfoDao()).getPlans().map { provider.buildPlanUi(it) }
    }
    plans.value = list
}
