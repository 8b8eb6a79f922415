/* Stand-in for Compose's snapshot-state functions as the Kotlin files call them (GUIDE §3.3). */
package androidx.compose.runtime

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    ParcelableSnapshotMutableState(value, policy)

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = s0.q3_2.a as SnapshotMutationPolicy<T>
