/* Compose stand-in: minified Offset (a value class around a packed long, a): d is x, e is y; the gesture loops read it as Offset(x, y), x, y, Zero. */
package j1;

public final class c_2 {
    public final long a;

    public c_2(long value) {
        this.a = value;
    }

    public static final c_2 Zero = new c_2(0L);

    public c_2(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public float getX() {
        return d(a);
    }

    public float getY() {
        return e(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
