/* Compose stand-in: minified popup lambda (kind 1): the onGloballyPositioned block that updates the popup's parent bounds. Nothing is measured, so it only keeps the popup. */
package x2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1 {
    public final s_2 a;
    public final int b;

    public i_2(s_2 popup, int kind) {
        this.a = popup;
        this.b = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
