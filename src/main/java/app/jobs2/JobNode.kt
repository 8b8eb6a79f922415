package app.jobs2

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Removed

/**
 * A node in the handler list of [job].
 */
abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, Function1<Throwable?, Unit> {

    lateinit var job: JobSupport

    final override fun dispose() {
        val job = job
        // The state can change before the compare-and-set, so it is reread.
        while (true) {
            val state = job.state
            when {
                state is JobNode -> {
                    // A different single handler is the state, so this node is no longer attached.
                    if (state !== this) return
                    // This node is the job's only handler: swap it for the empty active state.
                    if (JobSupport._state.compareAndSet(job, state, EMPTY_ACTIVE)) return
                }
                state is Incomplete -> {
                    if (state.list == null) return
                    break
                }
                else -> return
            }
        }

        // Unlink this node from the job's list by marking its next pointer as removed.
        while (true) {
            val cur = next
            // A removed marker or a self-link means this node is not in a list.
            if (cur is Removed) return
            if (cur === this) return

            val node = cur as LockFreeLinkedListNode
            val removed = LockFreeLinkedListNode._removedRef.get(node) as Removed?
                ?: Removed(node).also { LockFreeLinkedListNode._removedRef.set(node, it) }
            // Fails if next changed concurrently; the loop rereads and retries.
            if (LockFreeLinkedListNode._next.compareAndSet(this, cur, removed)) {
                node.correctPrev()
                return
            }
        }
    }

    final override val list: NodeList?
        get() = null

    final override val isActive: Boolean
        get() = true

    open val parent: Job
        get() = job

    final override fun toString(): String = "${javaClass.simpleName}@$hexAddress" +
        "[job@${job.hexAddress}]"

    abstract override fun invoke(cause: Throwable?)
}
