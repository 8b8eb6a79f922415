/* Compose stand-in: minified popup content lambda (kind 2): runs the current content held in the state. */
package x2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    public final s0.n3_2 a;
    public final int b;

    public c_2(s0.n3_2 content, int kind) {
        this.a = content;
        this.b = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) a.getValue()).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
