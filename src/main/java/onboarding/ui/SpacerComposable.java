/*
 * Replays ComposeHelpers.spacer with the captured height, flag and extra int when invoked with a
 * Composer, ignoring the int passed in. $textSize supplies the changed flags, and $valueToAdd is
 * passed unchanged as the last argument.
 */
package onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacerComposable extends Lambda implements Function2 {
    public final float $height;
    public final int $textSize;
    public final int $valueToAdd;

    public SpacerComposable(float f, int i, int i3) {
        super(2);
        this.$height = f;
        this.$textSize = i;
        this.$valueToAdd = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on first, so a $textSize of 6 becomes 7 before updateChangedFlags.
        int changedFlags = ComposablesKt.updateChangedFlags(this.$textSize | 1);
        int valueToAdd = this.$valueToAdd;
        ComposeHelpers.spacer(this.$height, composer, changedFlags, valueToAdd);
        return Unit.INSTANCE;
    }
}
