package app.content;

import androidx.compose.runtime.MutableState;

import graphics.ButtonStyle;

import kotlin.Unit;
import rxjava.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The colour wheel's change handler in the colour dialog (kind 1): keeps the picked colour as the
 * "#AARRGGBB" string that OK hands on, and shows it in the title row's swatch.
 */
public final class StateUpdater extends Lambda implements Function1 {
    public final MutableState selectedColor;
    public final MutableState swatch;
    public final int kind;

    public StateUpdater(MutableState selectedColor, MutableState swatch, int kind) {
        super(1);
        this.selectedColor = selectedColor;
        this.swatch = swatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        ButtonStyle color = (ButtonStyle) picked;
        selectedColor.setValue(String.format("#%08X", (int) (color.color >>> 32)));
        swatch.setValue(color);
        return Unit.INSTANCE;
    }
}
