/*
 * A two-argument suspending block that calls the c member of its o4_2 once, returning the
 * suspension marker if that call suspends and Unit once it has finished.
 */
package unnamed

import app.sheet.o4_2
import mh.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import xi.a_2
import yi.ContinuationLambda as i_2

class CacheRefreshCoroutine(val source: o4_2, completion: Continuation<*>?) :
    i_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means c has not been called yet; 1 means j is being resumed after c suspended.
     */
    var label: Int = 0

    override fun j(result: Any?): Any? {
        val suspended = a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                h0_2.Y(result)
                label = 1
                // The label is set to 1 before calling c, so a later resume takes the second
                // branch and does not call c again.
                if ((source::c as (Any?) -> Any?)(this) === suspended) return suspended
            }
            1 -> h0_2.Y(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a fresh instance through g, so the label starts at 0, and then starts
        // it with Unit.
        return (g(p1 as CoroutineScope, p2 as Continuation<*>) as CacheRefreshCoroutine).j(Unit)
    }

    override fun g(value: Any?, completion: Continuation<*>): Continuation<*> {
        return CacheRefreshCoroutine(source, completion)
    }
}
