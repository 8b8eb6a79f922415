package app.ui.lambdas;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The exit actions of the paywall's hosts, by kind: 15 (PaywallActivity) finishes the activity; 23
 * (the menu's paywall route) drops the status-bar style that WrappedLambda 3 kept in the shared
 * holder, as the paywall that set it is left.
 */
public final class ClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                ((Activity) target).finish();
                return Unit.INSTANCE;
            default:
                ((fj.y_2) target).a = null;
                return Unit.INSTANCE;
        }
    }
}
