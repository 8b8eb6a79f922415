package actions;

import app.compose.render.DisposeDispatcher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * R8's merged one-argument lambdas over the native ad's state: kind 3 stores the loaded ad (null
 * when the load failed); kind 4 is the ad slot's DisposableEffect, whose result destroys the ad
 * (DisposeDispatcher 10); kind 7 keeps the size a shimmer's onSizeChanged reports
 * (ShimmerModifier).
 */
public final class LambdaAction extends kotlin.jvm.internal.Lambda implements rxjava.functions.Function1 {
    public final MutableState state;
    public final int kind;

    public LambdaAction(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 7:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                return new DisposeDispatcher(10, state);
        }
    }
}
