/* Compose stand-in: minified Dp (a value class around a float, a). */
package t2;

public final class e_2 {
    public final float a;
    /** a under Dp's readable property name, as the date picker's size state reads it. */
    public final float value;

    public e_2(float value) {
        this.a = value;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
