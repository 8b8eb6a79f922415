package app.paywall;

import functions.Action0;

import lang.UnitValue;

import runtime.LambdaBase;

/**
 * Shared do-nothing callback. Invoking it only returns UnitValue.INSTANCE.
 */
public final class EmptyAction extends LambdaBase implements Action0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
