/*
 * Calls ComposeHelpers.getStartedButton again with every argument captured at construction, as a
 * two-argument composable lambda. It differs from StyledTextFullContent by carrying a single color
 * and calling the lower-case getStartedButton.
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

public final class StyledTextContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int textRes;
    public final float firstDp;
    public final float secondDp;
    public final t0_2 padding;
    public final long color;
    public final b0_2 textStyle;
    public final Function0 onClick;
    /**
     * Stored flags; invoke passes them with the lowest bit set, so 0 becomes 1, and ignores the
     * flags it receives.
     */
    public final int changed;
    public final int defaults;

    public StyledTextContent(Modifier modifier, int textRes, float firstDp, float secondDp, t0_2 padding, long color, b0_2 textStyle, Function0 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.textRes = textRes;
        this.firstDp = firstDp;
        this.secondDp = secondDp;
        this.padding = padding;
        this.color = color;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int unboxed just above is discarded, and a null one throws before this call; only
        // the captured changed and defaults reach the button.
        ComposeHelpers.getStartedButton(this.modifier, this.textRes, this.firstDp, this.secondDp, this.padding, this.color, this.textStyle, this.onClick, (Composer) obj, t_2.Y0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
