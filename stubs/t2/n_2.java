/* Compose stand-in: minified TextUnit helpers: b type, c value. Here a TextUnit keeps its value's float bits in the low half and its type in the high half. */
package t2;

public final class n_2 {
    private n_2() {
    }

    /** The unit type: 0 unspecified, 4294967296 sp, 8589934592 em. */
    public static long b(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
