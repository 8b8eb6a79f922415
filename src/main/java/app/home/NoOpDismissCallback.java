/*
 * Shared callback that returns Unit for any argument; AdUnitLoadCollector passes INSTANCE to
 * loadAd so the result needs no handling.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpDismissCallback extends Lambda implements Function1 {
    public static final NoOpDismissCallback INSTANCE = new NoOpDismissCallback(1);

    // The ad result is ignored
    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }

    public NoOpDismissCallback(int arity) {
        super(arity);
    }

}
