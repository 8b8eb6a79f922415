/* Compose stand-in: minified ContentTransform(enter, exit, targetContentZIndex) with a default mask, kept as data. */
package v;

public final class g0_2 {
    public final p0_2 a;
    public final q0_2 b;
    public final float c;

    public g0_2(p0_2 enter, q0_2 exit, float targetContentZIndex, int mask) {
        this.a = enter;
        this.b = exit;
        this.c = targetContentZIndex;
    }
}
