/*
 * Re-invokes one of two screens with captured arguments. Mode 0 calls ComposeHelpers.HomeScreen
 * and any other mode calls ComposeScreensKt.SpeedTestScreen, both with the same r4.b0_2, Context,
 * padding and defaultFlags.
 */
package app.datausage;

import android.content.Context;

import app.navigation.ComposeScreensKt;
import app.ui.ComposeHelpers;

public final class SpeedTestScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final Context context;
    public final float padding;
    public final int defaultFlags;
    public final r4.b0_2 state;
    /**
     * Fixed at construction and checked in drawScreen. invoke branches on it too, but both of its
     * branches make the same call.
     */
    public final int mode;

    public SpeedTestScreenContent(r4.b0_2 navController, Context context, float padding, int changedFlags, int defaultFlags, int mode) {
        super(2);
        this.mode = mode;
        this.state = navController;
        this.context = context;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void drawScreen(androidx.compose.runtime.Composer composer, int changed) {
        int currentMode = this.mode;
        int defaults = this.defaultFlags;
        switch (currentMode) {
            case 0:
                // The flags passed on are the stored changedFlags with bit 0 set through
                // s0.t_2.Y0, not the changed argument. For example, a stored 0 goes in as 1.
                ComposeHelpers.HomeScreen(this.state, this.context, this.padding, composer, s0.t_2.Y0(this.changedFlags | 1), defaults);
                return;
            default:
                ComposeScreensKt.SpeedTestScreen(this.state, this.context, this.padding, composer, s0.t_2.Y0(this.changedFlags | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (currentMode) {
            case 0:
                drawScreen(composer, intValue);
                return unit;
            default:
                drawScreen(composer, intValue);
                return unit;
        }
    }
}
