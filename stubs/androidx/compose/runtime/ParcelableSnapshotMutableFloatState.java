/* Stand-in for Compose's ParcelableSnapshotMutableFloatState (mutableFloatStateOf): a float state, read as floatValue. */
package androidx.compose.runtime;

public class ParcelableSnapshotMutableFloatState extends ParcelableSnapshotMutableState<Float> {
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value, null);
    }

    public float getFloatValue() {
        return getValue();
    }
}
