/* Stand-in for the protobuf CodedOutputStream that R8 kept under this name: D is the varint size of an int32. */
package androidx.datastore.preferences.protobuf;

public final class q_2 {
    private q_2() {
    }

    public static int D(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((value & -2097152) == 0) {
            return 3;
        }
        if ((value & -268435456) == 0) {
            return 4;
        }
        return 5;
    }
}
