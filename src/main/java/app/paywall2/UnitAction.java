/*
 * Stateless no-argument Kotlin lambda that returns Unit. The shared INSTANCE serves as a
 * do-nothing callback, as in PaywallContent.
 */
package app.paywall2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction(0);

    public UnitAction(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
