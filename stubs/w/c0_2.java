/* Compose stand-in: minified EasingKt: a FastOutSlowIn, b LinearOutSlowIn, c Linear. */
package w;

public final class c0_2 {
    public static final w_2 a = new w_2(0.4f, 0f, 0.2f, 1f);
    public static final w_2 b = new w_2(0f, 0f, 0.2f, 1f);
    public static final b0_2 c = new b0_2() {
    };

    private c0_2() {
    }
}
