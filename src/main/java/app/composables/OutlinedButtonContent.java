/*
 * Fills the row of an outlined button with one padded text. The string resource is looked up, the
 * padding is applied through a_2.m on the base modifier, and the style is built from the captured
 * text style and color. The same flag test used by the other content lambdas can replace drawing
 * with Q().
 */
package app.composables;

import b0.b1_2;
import b0.t0_2;

import g2.b0_2;

import app.sheet.x5_2;

import androidx.compose.ui.Modifier;

import rxjava.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import s0.t_2;

import kotlin.Unit;

public final class OutlinedButtonContent extends Lambda implements Function3 {

    public final t0_2 padding;
    public final int textRes;
    public final b0_2 textStyle;
    /**
     * Passed with textStyle to b0_2.b, the same call AboutScreenContent makes with
     * ColorPalette.navy.
     */
    public final long textColor;

    public OutlinedButtonContent(t0_2 padding, int textRes, b0_2 textStyle, long textColor) {
        super(3);
        this.padding = padding;
        this.textRes = textRes;
        this.textStyle = textStyle;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b1_2 rowScope = (b1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null row scope is rejected before anything else.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // For intValue 16 with C() true, Q() runs and no text is drawn; for any value whose bits
        // under 81 differ from 16, the text is drawn.
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).C()) {
            ((ComposerImpl) composer).Q();
        } else {
            Modifier paddingModifier = androidx.compose.foundation.layout.a_2.m(e1.m_2.b, this.padding);
            x5_2.b(t_2.U0(this.textRes, composer), paddingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b0_2.b(0, 0, 16777214, this.textColor, 0L, 0L, 0L, null, this.textStyle, null, null, null), composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
