/* Compose stand-in: minified Size (a packed long): a equals, b height, c Unspecified, d width. */
package j1;

public final class f_2 {
    /** Size.Unspecified */
    public static final long c = 0x7fc00000_7fc00000L;

    private f_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
