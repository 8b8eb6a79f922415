/* Compose stand-in: minified EnterExitTransitionKt: a IntOffset.VectorConverter, b fadeIn, c fadeOut (kept as data). */
package androidx.compose.animation;

import v.b1_2;
import v.p0_2;
import v.q0_2;

public final class a_2 {
    public static final w.x1_2 a = new w.x1_2("IntOffset");

    private a_2() {
    }

    /** fadeIn(animationSpec) with a default mask. */
    public static p0_2 b(Object animationSpec, int mask) {
        return new p0_2(new b1_2(animationSpec, null, null, null, false, null, 62));
    }

    /** fadeOut(animationSpec) with a default mask. */
    public static q0_2 c(Object animationSpec, int mask) {
        return new q0_2(new b1_2(animationSpec, null, null, null, false, null, 62));
    }
}
