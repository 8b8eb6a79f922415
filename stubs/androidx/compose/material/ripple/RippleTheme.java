/* Stand-in for Compose material's RippleTheme (a rippleAlpha, b defaultColor): nothing draws a ripple here. */
package androidx.compose.material.ripple;

import androidx.compose.runtime.Composer;

public interface RippleTheme {
    RippleAlpha a(Composer composer);

    long b(Composer composer);
}
