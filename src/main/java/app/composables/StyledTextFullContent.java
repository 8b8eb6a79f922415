/*
 * Calls ComposeHelpers.GetStartedButton again with every argument captured at construction, as a
 * two-argument composable lambda. It carries two colors, passed in firstColor then secondColor
 * order, where StyledTextContent carries one.
 */
package app.composables;

import b0.t0_2;

import g2.b0_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import s0.t_2;

import kotlin.Unit;

import app.ui.ComposeHelpers;

public final class StyledTextFullContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int textRes;
    public final float firstDp;
    public final float secondDp;
    public final t0_2 padding;
    public final long firstColor;
    /**
     * Passed right after firstColor; swapping the two fields swaps the colors the button gets.
     */
    public final long secondColor;
    public final b0_2 textStyle;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed unchanged as the last argument, while changed is passed with its lowest bit set, so 6
     * becomes 7.
     */
    public final int defaults;

    public StyledTextFullContent(Modifier modifier, int textRes, float firstDp, float secondDp, t0_2 padding, long firstColor, long secondColor, b0_2 textStyle, Function0 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.textRes = textRes;
        this.firstDp = firstDp;
        this.secondDp = secondDp;
        this.padding = padding;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int unboxed above is discarded; a null second argument fails there before the button
        // is called.
        ComposeHelpers.GetStartedButton(this.modifier, this.textRes, this.firstDp, this.secondDp, this.padding, this.firstColor, this.secondColor, this.textStyle, this.onClick, (Composer) obj, t_2.Y0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
