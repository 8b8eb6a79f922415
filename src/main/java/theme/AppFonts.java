package theme;

import app.theme.AppTypography;

import l2.v_2;

/**
 * The font families the data usage screen's texts name: the app's Manrope family
 * (AppTypography), the one its body and title styles use.
 */
public final class AppFonts {
    public static final v_2 regular = AppTypography.manropeFontFamily;
    public static final v_2 medium = AppTypography.manropeFontFamily;

    private AppFonts() {
    }
}
