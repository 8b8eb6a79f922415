/* Compose stand-in: minified TransitionData(fade, slide, changeSize, scale, hold, effects) with a default mask, kept as data. */
package v;

public final class b1_2 {
    public final Object a;
    public final y0_2 b;
    public final Object c;
    public final Object d;

    public b1_2(Object fade, y0_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
    }
}
