package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import s0.h1_2;

/**
 * A click that runs once: kind 3 (the one built, the back bar of ItemSwitchContent) clears the
 * bar's enabled state, then runs the callback.
 */
public final class StateCallback extends Lambda implements Function0 {
    public final int kind;
    public final h1_2 state;
    public final Function0 callback;

    public StateCallback(int kind, h1_2 state, Function0 callback) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
