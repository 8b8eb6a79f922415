/*
 * A one-argument function that unboxes its argument as a Boolean, discards the value and returns
 * Unit; callers share the single INSTANCE.
 */
package app.dashboard;

import rxjava.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BooleanIgnoringLambda extends Lambda implements Function1 {
    public static final BooleanIgnoringLambda INSTANCE = new BooleanIgnoringLambda(1);

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanIgnoringLambda(int i) {
        super(i);
    }
}
