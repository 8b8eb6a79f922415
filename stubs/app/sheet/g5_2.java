/*
 * Compose stand-in: minified effect that scales a dropdown menu in (entering, to 1) or out (to
 * 0.8). No animation timing: the scale jumps to its end.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g5_2 implements Function2 {
    public final w.d_2 scale;
    public final boolean entering;

    public g5_2(w.d_2 scale, boolean entering, Object animationSpec, kotlin.coroutines.Continuation completion) {
        this.scale = scale;
        this.entering = entering;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scale.e(entering ? 1.0f : 0.8f);
        return Unit.INSTANCE;
    }
}
