/*
 * A two-argument Compose lambda that calls PaywallScreenKt.PaywallScreen again with every argument
 * captured at construction. The composer comes in as the first argument. The stored $changed and
 * $$default flags are forwarded with the composer.
 */
package app.paywall;

import android.content.Context;

import java.util.List;

import app.ui.PaywallScreenKt;

import r4.b0_2;

import androidx.compose.runtime.Composer;
import s0.t_2;

public final class PaywallComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final b0_2 controller;
    public final Context context;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onStyleChange;
    public final kotlin.jvm.functions.Function0 onPurchase;
    public final kotlin.jvm.functions.Function0 onRestore;
    public final List products;
    public final Boolean restore;
    public final int $changed;
    public final int $$default;

    public PaywallComposable(b0_2 controller, Boolean bool, List list, Context context, boolean enabled, kotlin.jvm.functions.Function1 onStyleChange, kotlin.jvm.functions.Function0 onPurchase, kotlin.jvm.functions.Function0 onRestore, int changed, int defaults) {
        // super(2) sets the lambda arity to match the two parameters of invoke.
        super(2);
        this.controller = controller;
        this.restore = bool;
        this.products = list;
        this.context = context;
        this.enabled = enabled;
        this.onStyleChange = onStyleChange;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
        this.$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $changed is ORed with 1 before t_2.Y0 converts it; $$default is passed through
        // unchanged. The result is always Unit.
        PaywallScreenKt.PaywallScreen(this.controller, this.restore, this.products, this.context, this.enabled, this.onStyleChange, this.onPurchase, this.onRestore, composer, t_2.Y0(this.$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
