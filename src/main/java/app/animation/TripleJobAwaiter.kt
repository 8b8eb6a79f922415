package app.animation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Cancels and waits for up to three jobs in order: [first], then [second], then [third].
 * An empty slot is skipped. The result is `null` when [third] is empty.
 */
suspend fun awaitTripleJobs(
    first: Ref.ObjectRef<Job?>,
    second: Ref.ObjectRef<Job?>,
    third: Ref.ObjectRef<Job?>
): Unit? {
    // Each job is joined before the next is cancelled, so their shutdowns never overlap.
    first.element?.cancelAndJoin()

    second.element?.cancelAndJoin()

    return third.element?.cancelAndJoin()
}
