/*
 * Holds button color constants and a composable accessor on f1_2 that returns ColorPalette.blush
 * inside its own replaceable group.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import app.sheet.f1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ButtonColors
{
    /**
     * Holds the same value as ColorPalette.yellow.
     */
    public static final long enabled = ColorKt.Color(4294376191L);
    public static final long pressed = ColorKt.Color(4291609308L);
    public static final long disabled = ColorKt.Color(4284636017L);

    // f1_2 created on class load whose values are not kept.
    static
    {
        ColorKt.Color(4291869951L);
        ColorKt.Color(4293900488L);
        ColorKt.Color(4284895396L);
        ColorKt.Color(4286403168L);
        // Holds the same value as ColorPalette.amber.
        ColorKt.Color(4285636863L);
    }

    public static final long tintColor(f1_2 buttonColorScheme, Composer composer)
    {
        Intrinsics.checkNotNullParameter(buttonColorScheme, "<this>");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The receiver is only null-checked, so every scheme, AppTheme.theme included, gets blush.
        composerImpl.startReplaceableGroup(922961097);
        long blush = ColorPalette.blush;
        composerImpl.end(false);
        return blush;
    }
}
