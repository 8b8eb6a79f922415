package app.dataplan

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** Runs CancelJobCoroutine in the caller's coroutine: cancels the view model's ad manager, if any. */
internal suspend fun cancelJobCoroutine(viewModel: PlanViewModel): Any? = coroutineScope {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> CancelJobCoroutine(viewModel, null).invoke(this, continuation) }
}
