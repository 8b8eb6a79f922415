package app.animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import ye.e_2 as Target

/*
 * The coroutine bodies that AnimationFrameLambda and ModelTransformLambda launch, under the class
 * names they construct: each runs the function of its file (AlphaResetAction.kt, ...) with the
 * flag holders and job slots the callers share (fj.u_2, fj.y_2, Kotlin's Ref types under their
 * minified names). The last argument is the completion the decompiled coroutine classes took;
 * launch starts each body afresh, so it is not kept.
 */

/** Calls the chart's model transform (a suspending function of the chart and a factor). */
private fun ej.f_2.asApply(): suspend (Target, Float) -> Unit = { target, factor ->
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> this.invoke(target, factor, continuation) }
}

class AlphaResetAction(
    private val apply: ej.f_2,
    private val target: Target,
    private val alphaFactor: Float,
    private val active: fj.u_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flag = Ref.BooleanRef()
        flag.element = active.a
        resetAlpha(apply.asApply(), target, alphaFactor, flag)
        active.a = flag.element
    }
}

class SequentialAnimator(
    private val previousJob: fj.y_2,
    private val apply: ej.f_2,
    private val target: Target,
    private val alphaFactor: Float,
    private val active: fj.u_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = Ref.ObjectRef<Job?>()
        job.element = previousJob.a as Job?
        val flag = Ref.BooleanRef()
        flag.element = active.a
        runSequentially(job, apply.asApply(), target, alphaFactor, flag)
        active.a = flag.element
    }
}

class SingleAction(
    private val apply: ej.f_2,
    private val target: Target,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runSingleAction(apply.asApply(), target)
    }
}

class AnimationRunner(
    private val spec: w.n_2,
    private val firstFlag: fj.u_2,
    private val secondFlag: fj.u_2,
    private val firstSlot: fj.y_2,
    private val scope: CoroutineScope,
    private val frame: CoroutineDispatcher,
    private val secondSlot: fj.y_2,
    private val apply: ej.f_2,
    private val target: Target,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        runAnimation(spec as androidx.compose.animation.core.AnimationSpec<Float>, firstFlag, secondFlag, firstSlot,
            this.scope, frame, secondSlot, apply, target)
    }
}
