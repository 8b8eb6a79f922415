/* Compose stand-in: minified TextRange (a packed long, a): b is collapsed (start == end); c is the zero range. */
package g2;

public final class a0_2 {
    public static final int c = 0;

    public final long a;

    public a0_2(long value) {
        this.a = value;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
