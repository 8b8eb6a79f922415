/* Compose stand-in: minified SnapshotMutableStateImpl. */
package s0;

public class a3_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public a3_2(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
