/* Stand-in for Compose's ParcelableSnapshotMutableState: what mutableStateOf makes (s0.o1_2 in minified code). */
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState<T> extends s0.a3_2<T> {
    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
