/*
 * Calls one of two ComposeHelpers composables again with two floats, two colors and the captured
 * flags, as a two-argument composable lambda. Variant 0 calls ColoredCircle and any other value
 * calls PaddedBox. Both receive the same arguments in the same order, so only the variant decides
 * which one draws.
 */
package app.composables;

import app.ui.ComposeHelpers;

import rxjava.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import s0.t_2;

import kotlin.Unit;

public final class SpacedLabelContent extends Lambda implements Function2 {

    public final int variant;
    public final float firstDp;
    public final float secondDp;
    public final long firstColor;
    public final long secondColor;
    public final int changed;
    public final int defaults;

    /**
     * variant is the last parameter but the first field assigned; every other argument is stored
     * unchanged.
     */
    public SpacedLabelContent(float firstDp, float secondDp, long firstColor, long secondColor, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.firstDp = firstDp;
        this.secondDp = secondDp;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedFlags is not used; the captured changed value is passed with its lowest bit set, so 8
     * becomes 9.
     */
    public final void render(Composer composer, int changedFlags) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                ComposeHelpers.ColoredCircle(this.firstDp, this.secondDp, this.firstColor, this.secondColor, composer, t_2.Y0(changed | 1), this.defaults);
                return;
            default:
                ComposeHelpers.PaddedBox(this.firstDp, this.secondDp, this.firstColor, this.secondColor, composer, t_2.Y0(changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are the same; unboxing a null second argument fails before render.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
