/* Compose stand-in: minified Constraints (a value class around a packed long, a). */
package t2;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
