/* Compose stand-in: minified ExitTransition(data); b is ExitTransition.None. Nothing is animated. */
package v;

public final class q0_2 {
    public static final q0_2 b = new q0_2(new b1_2(null, null, null, null, false, null, 63));

    public final b1_2 a;

    public q0_2(b1_2 data) {
        this.a = data;
    }
}
