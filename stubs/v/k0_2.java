/*
 * Compose stand-in: minified slide-offset lambda of slideInHorizontally (0) / slideOutHorizontally (1):
 * the offset is the given function of the full width. Nothing is measured here, so it is never run.
 */
package v;

import kotlin.jvm.functions.Function1;

public final class k0_2 implements Function1 {
    public final int a;
    public final Function1 b;

    public k0_2(int kind, Function1 offset) {
        this.a = kind;
        this.b = offset;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return b.invoke(fullWidth);
    }
}
