/*
 * Compose stand-in: minified effect that fades a dropdown menu in (entering) or out. No animation
 * timing: the alpha jumps to its end, 1 or 0.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f5_2 implements Function2 {
    public final w.d_2 alpha;
    public final boolean entering;

    public f5_2(w.d_2 alpha, boolean entering, Object animationSpec, Object onFinished, kotlin.coroutines.Continuation completion) {
        this.alpha = alpha;
        this.entering = entering;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.e(entering ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
