/*
 * Compose stand-in: minified cursor-blink effect of a text field. No animation timing: the
 * cursor alpha jumps to 1 (shown).
 */
package j0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p1_2 implements Function2 {
    public final w.d_2 cursorAlpha;

    public p1_2(w.d_2 cursorAlpha, kotlin.coroutines.Continuation completion) {
        this.cursorAlpha = cursorAlpha;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursorAlpha.e(1.0f);
        return Unit.INSTANCE;
    }
}
