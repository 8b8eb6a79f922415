package app.ui.lambdas;

import app.ui2.StatusBarStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's status-bar callback, by kind. Kind 3 (the menu's paywall route, which has no view
 * model to hand the style to) keeps the style in the holder the route shares with ClickAction 23.
 */
public final class WrappedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public WrappedLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object style) {
        ((fj.y_2) target).a = (StatusBarStyle) style;
        return Unit.INSTANCE;
    }
}
