/* Stand-in for Compose material's LocalRippleTheme: a local that content may provide; no ripple reads it here. */
package androidx.compose.material.ripple;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RippleThemeKt {
    public static final ProvidableCompositionLocal LocalRippleTheme = new s0.o3_2(() -> null);

    private RippleThemeKt() {
    }
}
