/*
 * Drives the add-or-edit screen's startup. It starts premium loading in the view model's scope
 * without waiting for it, then runs the plan-details update on the default dispatcher until it
 * finishes, and only then collects the paging state.
 */
package app.dataplan

import android.content.Context
import android.util.Log
import app.location2.LocationUtils
import flowutil.CoroutineScopes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the premium status in the background, updates the plan details
 * and then collects the paging state.
 */
internal suspend fun AddOrEditDataPlanEffect(
    viewModel: PlanViewModel,
    context: Context,
    planKey: String?,
) {
    Log.d("AddOrEditDataPlan", "LaunchedEffect")
    LocationUtils.getViewModelCoroutineScope(viewModel)
        .launch(
            context = Dispatchers.IO,
            block = {
                    PremiumStatusLoader(context, viewModel) }
        )

    withContext(Dispatchers.Default) {
        PlanDetailsUpdater(viewModel, context, planId = planKey)()
    }

    // Each paging state value is passed to PagingStateCollector along with the same context.
    CoroutineScopes.collectFlow(viewModel.pagingState) { value -> PagingStateCollector(context, value) }
}
