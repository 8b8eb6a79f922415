/* Compose stand-in: minified ParcelableSnapshotMutableState, what mutableStateOf makes. */
package s0;

public final class o1_2 extends a3_2 {
    public o1_2(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
