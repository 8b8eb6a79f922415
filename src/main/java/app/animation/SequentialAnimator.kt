package app.animation

import ye.e_2 as Target
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Cancels and waits for the previous job, if any, then applies [alphaFactor]
 * to [target] and clears [active].
 */
suspend fun runSequentially(
    previousJob: Ref.ObjectRef<Job?>,
    apply: suspend (Target, Float) -> Unit,
    target: Target,
    alphaFactor: Float,
    active: Ref.BooleanRef
) {
    val job = previousJob.element
    if (job != null) {
        // Joined, not just cancelled, so the old job has finished before apply runs.
        job.cancelAndJoin()
    }
    apply(target, alphaFactor)
    // Cleared only when apply returns normally.
    active.element = false
}
