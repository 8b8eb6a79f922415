/*
 * Zero-argument Kotlin Lambda kept in one static INSTANCE, so callers can pass a shared no-op
 * Function0 rather than create their own.
 */
package app.paywall;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Shared do-nothing callback. Invoking it only returns Unit.INSTANCE.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
