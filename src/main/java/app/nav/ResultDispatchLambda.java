/*
 * Adapts NorreTraViewModel.updateColor to a one-argument Kotlin function that ScreenBuilderLambda
 * passes to screens. Every variant forwards the StatusBarStyle it receives to updateColor and
 * returns Unit.
 */
package app.nav;

import app.ui2.StatusBarStyle;
import app.norretra.NorreTraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultDispatchLambda
        extends Lambda
        implements Function1 {
    public final int variant;
    public final NorreTraViewModel callbacks;


    public ResultDispatchLambda(NorreTraViewModel callbacks, int variant) {
        super(1);
        this.variant = variant;
        this.callbacks = callbacks;
    }

    public final void dispatch(StatusBarStyle statusBarStyle) {
        StatusBarStyle it = statusBarStyle;
        int currentVariant = variant;
        NorreTraViewModel currentCallbacks = callbacks;
        // All three branches are identical, so variants 0, 1 and 2 from ScreenBuilderLambda, and
        // any other value, act alike.
        switch (currentVariant) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                currentCallbacks.updateColor(it);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                currentCallbacks.updateColor(it);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                currentCallbacks.updateColor(it);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument passes the cast but then fails the non-null check in dispatch. A
        // non-StatusBarStyle argument throws ClassCastException here.
        dispatch((StatusBarStyle) p1);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
