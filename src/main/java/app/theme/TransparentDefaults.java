/*
 * Provides a RippleTheme whose two methods each return a constant inside their own replaceable
 * group, so neither result depends on composer state.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Ripple theme with zero ripple alpha in every state.
 */
public final class TransparentDefaults implements RippleTheme
{
    public static final TransparentDefaults INSTANCE = new TransparentDefaults();

    @Override
    public final RippleAlpha a(Composer composer)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1553298222);
        // A new RippleAlpha is allocated on every call rather than shared.
        RippleAlpha rippleAlpha = new RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f);
        composerImpl.end(false);
        return rippleAlpha;
    }

    @Override
    public final long b(Composer composer)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(417001015);
        // The color is always Color.i; with every alpha at zero, it is never seen.
        long transparent = Color.i;
        composerImpl.end(false);
        return transparent;
    }
}
