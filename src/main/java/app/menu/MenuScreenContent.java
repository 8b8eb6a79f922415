/*
 * A composable lambda that forwards its captured values to ComposeHelpers.showPremiumRow each time
 * it is invoked.
 */
package app.menu;

import app.ui.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import s0.t_2;

import kotlin.Unit;

public final class MenuScreenContent extends Lambda implements Function2 {
    public final int itemLabel;
    public final int showAd;
    public final int tier;
    public final boolean isPremium;
    public final Function0 onRetry;
    public final int flags;

    public MenuScreenContent(int itemLabel, int showAd, int tier, boolean isPremium, Function0 onRetry, int flags) {
        super(2);
        this.itemLabel = itemLabel;
        this.showAd = showAd;
        this.tier = tier;
        this.isPremium = isPremium;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument is unboxed but otherwise unused; it is the stored flags, with bit 1
        // set and passed through t_2.Y0, that reach showPremiumRow.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        ComposeHelpers.showPremiumRow(itemLabel, showAd, tier, isPremium, onRetry, composer, t_2.Y0(flags | 1));
        return Unit.INSTANCE;
    }
}
