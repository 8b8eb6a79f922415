// Stand-in for Firebase's HeartBeat enum code, not served here. R8 passes the enum as its ordinal
// plus one (NONE 1, SDK 2, GLOBAL 3, COMBINED 4); the wire code is the ordinal. R8 merged the
// VoIP codec enum's values() into the same class.
package types;

public final class PayloadTypes {
    public static int code(int type) {
        return type - 1;
    }

    /** R8's values() of an enum it passes as ordinal plus one: 1 to count (the VoIP codecs are 23). */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
