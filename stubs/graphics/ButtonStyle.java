/*
 * Compose stand-in: the decompiler's name for Compose's Color value class with its companion values:
 * color is the boxed value; colorEquals/colorToString/withAlpha are equals, toString and copy(alpha);
 * tint is Color.Unspecified, defaultColor Color.Black, shape RectangleShape.
 */
package graphics;

import androidx.compose.ui.graphics.Color;

public final class ButtonStyle {
    public static final long tint = Color.i;
    public static final long defaultColor = 0xff000000L << 32;
    public static final k1.f0_2 shape = k1.m_2.a;

    public final long color;

    public ButtonStyle(long color) {
        this.color = color;
    }

    public static boolean colorEquals(long first, long second) {
        return Color.c(first, second);
    }

    public static String colorToString(long color) {
        return Color.i(color);
    }

    public static long withAlpha(long color, float alpha) {
        return Color.b(color, alpha);
    }
}
