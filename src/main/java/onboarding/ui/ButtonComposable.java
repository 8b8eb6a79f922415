/*
 * Captures every argument of ButtonComposables.button and replays the call when invoked with a
 * Composer, returning Unit. The int passed as the second argument is read and ignored, so each
 * call uses the flags captured at construction.
 */
package onboarding.ui;

import buttons.ButtonComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonComposable extends Lambda implements Function2 {
    public final Function2 $content;
    public final boolean $enabled;
    public final String $label;
    public final Function0 $onClick;
    public final Function0 $onPrimaryClick;
    public final int $selectable;
    public final int $textSize;
    public final int $iconRes;
    public final float $weight;
    public final int $$changed;
    public final int $$default;
    public final boolean $round;

    /**
     * Parameters are stored in call order: i selectable, z enabled, f weight, str label, i3
     * textSize, i4 iconRes, function2 content, z10 round, function0 onClick, function02
     * onPrimaryClick, then the two flag ints.
     */
    public ButtonComposable(int i, boolean z, float f, String str, int i3, int i4, Function2 function2, boolean z10, Function0 function0, Function0 function02, int i10, int i11) {
        super(2);
        this.$selectable = i;
        this.$enabled = z;
        this.$weight = f;
        this.$label = str;
        this.$textSize = i3;
        this.$iconRes = i4;
        this.$content = function2;
        this.$round = z10;
        this.$onClick = function0;
        this.$onPrimaryClick = function02;
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is OR-ed into $$changed before ComposablesKt.updateChangedFlags. $$default is
        // passed through unchanged.
        ButtonComposables.button(this.$selectable, this.$enabled, this.$weight, this.$label, this.$textSize, this.$iconRes, this.$content, this.$round, this.$onClick, this.$onPrimaryClick, composer, ComposablesKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
