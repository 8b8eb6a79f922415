/*
 * Draws a menu entry: an icon from iconRes tinted with color, then the string for textRes. The
 * text style comes from the j entry of the typography looked up through z5_2.b, with its color
 * replaced by the same color.
 */
package unnamed;

import e1.m_2;
import e1.p_2;

import g2.b0_2;

import app.sheet.j3_2;
import app.sheet.x5_2;
import app.sheet.y5_2;
import app.sheet.z5_2;

import androidx.compose.runtime.Composer;
import s0.o3_2;
import androidx.compose.runtime.ComposerImpl;
import s0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuItemContent extends Lambda implements Function3 {
    public final int iconRes;
    /**
     * Used twice: as the icon color passed to j3_2.a and as the color given to b0_2.b when the
     * text style is built.
     */
    public final long color;
    public final int textRes;

    public DropdownMenuItemContent(int iconRes, long color, int textRes) {
        super(3);
        this.iconRes = iconRes;
        this.color = color;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        ComposerImpl composerImpl;
        // 0x51 keeps bits 1, 16 and 64. Only 16 alone among them allows the skip path, and the ComposerImpl
        // cast is made only then.
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl)composer).C()) {
            composerImpl.Q();
        } else {
            j3_2.a(t_2.G0(this.iconRes, composer), null, null, this.color, composer, 56, 4);
            p_2 modifier = androidx.compose.foundation.layout.a_2.r(m_2.b, 4, 0.0F, 0.0F, 0.0F, 14);
            String text = t_2.U0(this.textRes, composer);
            o3_2 typographyLocal = z5_2.b;
            // This cast to ComposerImpl runs on every draw, so composer must be a ComposerImpl
            // here even when the early check did not cast it.
            b0_2 baseStyle = ((y5_2)((ComposerImpl)composer).m(typographyLocal)).j;
            x5_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b0_2.b(0, 0, 16777214, this.color, 0L, 0L, 0L, null, baseStyle, null, null, null), composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
