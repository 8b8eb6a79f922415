/*
 * Passes each planEvents item to showNoInternetToast and suspends for as long as that flow keeps
 * emitting.
 */
package app.paywall

import android.content.Context
import kotlinx.coroutines.flow.collectLatest

suspend fun PlanViewModel.checkConnectivity(context: Context) {
    planEvents.collectLatest { event ->
        showNoInternetToast(context, event)
    }
}
