/* Compose stand-in: minified ParcelableSnapshotMutableState, what mutableStateOf makes. */
package s0;

public final class o1_2<T> extends androidx.compose.runtime.ParcelableSnapshotMutableState<T> {
    public o1_2(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
