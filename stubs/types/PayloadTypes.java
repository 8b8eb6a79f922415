// Stand-in for Firebase's HeartBeat enum code, not served here. R8 passes the enum as its ordinal
// plus one (NONE 1, SDK 2, GLOBAL 3, COMBINED 4); the wire code is the ordinal.
package types;

public final class PayloadTypes {
    public static int code(int type) {
        return type - 1;
    }
}
