/*
 * Provides a no-argument function that does nothing and returns Unit. MenuScreenLambda passes the
 * shared instance wherever a callback is required.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda
        extends Lambda
        implements Function0 {
    public static final EmptyLambda instance = new EmptyLambda(0);

    public EmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
