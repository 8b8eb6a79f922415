/* Compose stand-in: minified Slide(animationSpec, slideOffset), kept as data. */
package v;

public final class y0_2 {
    public final Object a;
    public final kotlin.jvm.functions.Function1 b;

    public y0_2(Object animationSpec, kotlin.jvm.functions.Function1 slideOffset) {
        this.a = animationSpec;
        this.b = slideOffset;
    }
}
