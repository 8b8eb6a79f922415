/* Compose stand-in: minified semantics-properties lambda of a dropdown menu; the stand-in keeps no semantics. */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d5_2 implements Function1 {
    public final int kind;

    public d5_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
