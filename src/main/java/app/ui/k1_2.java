package app.ui;

import kotlin.ranges.RangesKt;

/** R8's merged statics: the kotlin ranges helpers the drawing code calls (p0 coerceIn, m0 coerceAtLeast, n0 coerceAtMost), and the menu row (T). */
public final class k1_2 {
    private k1_2() {
    }

    public static float p0(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float m0(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float n0(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** The menu entry row (ComposeHelpers.showPremiumRow). */
    public static void T(int iconRes, int titleRes, int subtitleRes, boolean isPremium, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeHelpers.showPremiumRow(iconRes, titleRes, subtitleRes, isPremium, onClick, composer, changed);
    }

    /** o(changed, defaults, composer, action, flag): restarted by ComposeFunction kind 2, as pf.a_2.i. */
    public static void o(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 action, boolean flag) {
        pf.a_2.i(changed, defaults, composer, action, flag);
    }
}
