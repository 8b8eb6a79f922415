/* Compose stand-in: minified EnterTransition(data); b is EnterTransition.None. Nothing is animated. */
package v;

public final class p0_2 {
    public static final p0_2 b = new p0_2(new b1_2(null, null, null, null, false, null, 63));

    public final b1_2 a;

    public p0_2(b1_2 data) {
        this.a = data;
    }
}
