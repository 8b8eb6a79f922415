/* Compose stand-in: minified item-content lambda of a lazy list; kind 1 is a spacer of height a. */
package app.sheet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class x4_2 implements Function3 {
    public final float a;
    public final int b;

    public x4_2(float height, int kind) {
        this.a = height;
        this.b = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(e1.m_2.b, a), (Composer) composer);
        return Unit.INSTANCE;
    }
}
