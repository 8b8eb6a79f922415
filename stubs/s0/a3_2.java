/* Compose stand-in: minified SnapshotMutableStateImpl. */
package s0;

public class a3_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> {
    public a3_2(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
