/* Compose stand-in: minified SnapshotMutableIntStateImpl (mutableIntStateOf); i() reads the value as a recomposing state read. */
package s0;

public class w2_2 extends a3_2<Integer> implements f1_2 {
    public w2_2(int value) {
        super(value, null);
    }

    @Override
    public int i() {
        return getValue();
    }

    /** setIntValue */
    public void j(int value) {
        setValue(value);
    }
}
