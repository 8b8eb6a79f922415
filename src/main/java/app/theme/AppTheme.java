/*
 * Defines the single color set the app hands down and the root composable that wraps screen
 * content in it, together with AppTypography.typography and a new Shapes. Content first works out
 * which of its two arguments changed. It skips its body when both are reported unchanged and the
 * composer allows skipping; otherwise it resolves the dark-theme default and renders. Last, it
 * attaches a restart callback built from its arguments whenever endRestartGroup returns non-null.
 */
package app.theme;

import android.content.res.Configuration;

import a2.b1_2;

import androidx.compose.ui.graphics.ColorKt;

import app.callbacks.DatabaseCallback;
import app.composables.ContentLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;

import app.sheet.f1_2;
import androidx.compose.material.Shapes;
import app.sheet.y5_2;
import app.sheet.h1_2;

import qd.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import s0.x1_2;
import s0.o3_2;
import s0.q3_2;
import s0.t_2;

/**
 * App theme: the color set and the root theme composable.
 */
public abstract class AppTheme
{
    // Color states created on class load; their values are not kept.
    static
    {
        o3_2 colorsLocal = h1_2.a;
        long purple = ColorKt.Color(4281794739L);
        long nearBlack = ColorKt.Color(4279374354L);
        // Holds the same value as nearBlack.
        long nearBlack2 = ColorKt.Color(4279374354L);
        long pink = ColorKt.Color(4291782265L);
        long colorB = Color.b;
        long colorE = Color.e;
        q3_2 policy = q3_2.a;
        t_2.E0(new Color(ColorPalette.emerald), policy);
        t_2.E0(new Color(purple), policy);
        t_2.E0(new Color(ButtonColors.pressed), policy);
        t_2.E0(new Color(ButtonColors.pressed), policy);
        t_2.E0(new Color(nearBlack), policy);
        t_2.E0(new Color(nearBlack2), policy);
        t_2.E0(new Color(pink), policy);
        t_2.E0(new Color(ColorPalette.rose), policy);
        t_2.E0(new Color(colorB), policy);
        t_2.E0(new Color(colorE), policy);
        t_2.E0(new Color(colorE), policy);
        t_2.E0(new Color(colorB), policy);
        t_2.E0(Boolean.FALSE, policy);
    }

    /**
     * Color set used by the app theme.
     */
    public static final f1_2 theme = h1_2.c(
            ColorPalette.emerald,
            ButtonColors.disabled,
            ButtonColors.enabled,
            ColorPalette.rose,
            ColorPalette.rose,
            ColorPalette.navy,
            3402
    );

    /**
     * Root composable that provides the theme to the composition tree.
     * When the first default bit of mask is set, the dark theme flag follows the system UI mode.
     */
    public static final void Content(boolean isAppInDarkTheme, Function2 content, Composer composer, int flags, int mask) {
        f1_2 theme = AppTheme.theme;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(795781099);
        int paramKey;
        // Bits 14 of flags carry the first argument's status. When they are zero the composer is
        // asked, giving 4 if changed and 2 if not. A defaulted flag (mask bit 1) always counts as
        // unchanged.
        if ((flags & 14) == 0) {
            paramKey = ((mask & 1) == 0 && composerImpl.changed(isAppInDarkTheme) ? 4 : 2) | flags;
        } else {
            paramKey = flags;
        }
        // A defaulted content (mask bit 2) adds 48. Otherwise content adds 32 when changed or 16
        // when not, unless flags already carry its bits 112.
        if ((mask & 2) != 0) {
            paramKey |= 48;
        } else if ((flags & 112) == 0) {
            paramKey |= composerImpl.changed(content) ? 32 : 16;
        }
        // Masking with 91 leaves 18 only when both arguments are unchanged. For example, flags 0
        // with nothing changed gives 2|16 = 18, which may skip. A new content gives 2|32 = 34, and
        // 34&91 = 2, so the body runs.
        if ((paramKey & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With flags bit 1 set and defaults still valid, the dark flag passed in is kept and
            // the configuration is not read.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int defaultMask = mask & 1;

            } else if ((mask & 1) != 0) {
                // Bits 48 of uiMode are the night mask and 32 means night, so uiMode 33 gives true
                // and uiMode 17 gives false.
                isAppInDarkTheme = (((Configuration) composerImpl.consume(b1_2.a)).uiMode & 48) == 32;
            }
            composerImpl.endDefaults();
            // The same color set is passed whatever the dark flag is.
            f1_2 colorScheme = theme;
            y5_2 typography = AppTypography.typography;

            l_2.y(colorScheme, typography, new Shapes(), t_2.G(composerImpl, 1390144663, new ContentLambda(content, 1)), composerImpl, 3504, 0);
        }
        x1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback gets the resolved dark flag, so a value read from the configuration
            // travels with the original flags and mask.
            endRestartGroup.d = new DatabaseCallback(isAppInDarkTheme, content, flags, mask);
        }
    }
}
