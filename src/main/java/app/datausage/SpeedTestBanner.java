/*
 * Closes over an icon resource, a tint and a click action, and draws
 * ComposeHelpers.ActionIconButton with them when invoked with a Composer. The integer argument is
 * unboxed, but what is passed on is the stored changedFlags with its lowest bit set through
 * s0.t_2.Y0; for example, 4 goes in as 5.
 */
package app.datausage;

import app.ui.ComposeHelpers;

public final class SpeedTestBanner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int iconRes;
    public final kotlin.jvm.functions.Function0 onClick;
    public final long tint;

    public SpeedTestBanner(int iconRes, long tint, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
        super(2);
        this.iconRes = iconRes;
        this.tint = tint;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeHelpers.ActionIconButton(this.iconRes, this.tint, this.onClick, (androidx.compose.runtime.Composer) obj, s0.t_2.Y0(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
