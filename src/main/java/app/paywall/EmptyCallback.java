package app.paywall;

import functions.Action0;

import lang.UnitValue;

import runtime.LambdaBase;

/**
 * Shared do-nothing callback. Invoking it only returns UnitValue.INSTANCE, the same behaviour as
 * EmptyAction.
 */
public final class EmptyCallback extends LambdaBase implements Action0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
