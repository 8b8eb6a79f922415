/* Compose stand-in: minified IntSize (a value class around a packed long, a); static a is equals. */
package t2;

public final class k_2 {
    public final long a;

    public k_2(long value) {
        this.a = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
