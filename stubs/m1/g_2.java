/* Compose stand-in: minified Fill / DrawStyle holder; b is the default (Fill). */
package m1;

public final class g_2 {
    public static final g_2 b = new g_2();

    private g_2() {
    }
}
