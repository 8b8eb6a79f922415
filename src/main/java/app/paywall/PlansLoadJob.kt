/*
 * Calls onSuccess for each true event from resultEvents and onCancel for each false one, until
 * collection is cancelled.
 */
package app.paywall

import kotlinx.coroutines.flow.collectLatest
import r4.b0_2

suspend fun PlanViewModel.loadPlans(
    onSuccess: () -> Unit,
    productDetailsResult: b0_2,
    onCancel: () -> Unit
) {
    resultEvents.collectLatest { event ->
        if (event) {
            onSuccess()
        } else {
            onCancel()
        }
    }
}
