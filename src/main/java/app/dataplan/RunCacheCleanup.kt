/*
 * Wraps one suspend call to repository.d() so it can be handed on as a function of a
 * CoroutineScope and a Continuation.
 */
package app.dataplan

import app.sheet.o4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RunCacheCleanup(
    private val repository: o4_2,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The form DataPlanLaunchAction launches it in.
    constructor(repository: o4_2, completion: Continuation<*>?) : this(repository)

    /**
     * The scope is ignored; the call starts without a dispatcher hop and returns
     * COROUTINE_SUSPENDED if it suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        repository.d()
    }
}
