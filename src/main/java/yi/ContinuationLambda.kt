package yi

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * i_2 (a suspend lambda with create and invokeSuspend minified to g and j) for Kotlin files:
 * Kotlin cannot override the Java adapter's g and invokeSuspend, so this one is a plain
 * continuation. Each resume runs j; a result other than the suspension marker completes the
 * coroutine.
 */
abstract class ContinuationLambda(arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    abstract fun g(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun j(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val done = completion as Continuation<Any?>? ?: return
        val outcome = try {
            j(result.getOrThrow())
        } catch (e: Throwable) {
            done.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) done.resumeWith(Result.success(outcome))
    }
}
