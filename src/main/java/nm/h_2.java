package nm;

import androidx.compose.runtime.Composer;

import app.sheet.y5_2;
import app.theme.AppTypography;

import g2.b0_2;

/**
 * The app's text styles under the minified names PackDetailContent reads. Which style each letter
 * is, is a guess from its use: l the small label above a pack's validity, n its text.
 */
public final class h_2 {
    private h_2() {
    }

    public static b0_2 l(y5_2 typography, Composer composer) {
        return AppTypography.manropeLabelSmall(typography, composer);
    }

    public static b0_2 n(y5_2 typography, Composer composer) {
        return AppTypography.manropeBodyMedium(typography, composer);
    }
}
