/*
 * A shared callback that unboxes its Boolean argument and discards it. loadAdDefault uses it in
 * place of the caller's callback when bit 2 of the flags is set.
 */
package ads;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class IgnoreBooleanLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreBooleanLambda INSTANCE = new IgnoreBooleanLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public IgnoreBooleanLambda(int i) {
        super(i);
    }
}
