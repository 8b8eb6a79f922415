/*
 * Draws one lazy-list item in one of two forms, picked by which constructor built it. Built with a
 * padding and an r4.b0_2, it places ComposeHelpers.ClickableCard between two layout calls that
 * take the padding and 8. Built with a Context and a padding, it reads an ad unit id from shared
 * preferences, hands the id to NativeAdComposables.loadAndShowNativeAd and then adds one layout
 * call with the padding. The three-argument method a unpacks the scope, the Composer and the
 * flags, and passes them to drawItem.
 */
package app.datausage;

import android.content.Context;

import app.ads.NativeAdComposables;
import s4.r_2;
import app.ui.ComposeHelpers;

public final class NativeAdItem extends kotlin.jvm.internal.Lambda implements ej.f_2 {
    public final int mode;
    public final float padding;
    /**
     * Holds the r4.b0_2 when mode is 0 and the Context otherwise. drawItem casts it according to
     * mode, so a new constructor must pair the two correctly or the cast throws
     * ClassCastException.
     */
    public final Object state;

    public NativeAdItem(float padding, r4.b0_2 navController) {
        super(3);
        this.mode = 0;
        this.padding = padding;
        this.state = navController;
    }

    public NativeAdItem(Context context, float padding) {
        super(3);
        this.mode = 1;
        this.state = context;
        this.padding = padding;
    }

    public final void drawItem(c0.b_2 lazyItemScope, androidx.compose.runtime.Composer composer, int changed) {
        e1.m_2 companion = e1.m_2.b;
        float itemPadding = this.padding;
        int currentMode = this.mode;
        Object obj = this.state;
        switch (currentMode) {
            case 0:
                fj.k_2.f(lazyItemScope, "$this$item");
                // Example: changed 16 or 18 gives 16 after masking with 81, and if C() is then
                // true the item calls Q() and draws nothing. Changed 17 gives 17 and goes on to
                // draw.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, itemPadding), composer);
                ComposeHelpers.ClickableCard(null, new r_2((r4.b0_2) obj, 7), composer, 0, 1);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 8), composer);
                return;
            default:
                fj.k_2.f(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.Q();
                        return;
                    }
                }
                Context context = (Context) obj;
                fj.k_2.f(context, "context");
                // Mode 0 is the private mode for getSharedPreferences. When the key is absent, the
                // built-in default id comes back, and the null check below applies the same
                // default if null is returned.
                String string = context.getSharedPreferences("settings_shared_preferences_file", 0).getString("adMobSpeedTestNativeAdUnit", "ca-app-pub-0000000000000000/0000000000");
                if (string == null) {
                    string = "ca-app-pub-0000000000000000/0000000000";
                }
                NativeAdComposables.loadAndShowNativeAd(context, string, composer, 8);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, itemPadding), composer);
                return;
        }
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int currentMode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (currentMode) {
            case 0:
                drawItem((c0.b_2) obj, composer, intValue);
                return unit;
            default:
                drawItem((c0.b_2) obj, composer, intValue);
                return unit;
        }
    }
}
