/*
 * Draws one line of text, the string resource asking to allow the app to run in the background.
 * Its style comes from the current typography composition local through
 * AppTypography.bebasDisplay. When the caller's change flags allow it, it skips drawing.
 */
package onboarding;

import kotlin.jvm.internal.Lambda;

import app.sheet.z5_2;
import androidx.compose.material.TextKt;
import app.sheet.y5_2;

import app.theme.AppTypography;

import buffer.mypackage.hasnoname.R;

import rxjava.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

public final class BackgroundPermissionComposable extends Lambda implements Function2 {
    /**
     * A single shared instance of arity 2, taking a Composer and an int of change flags. It
     * captures no state, so one instance serves every call.
     */
    public static final BackgroundPermissionComposable INSTANCE = new BackgroundPermissionComposable(2);

    public BackgroundPermissionComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed and the composer allows it
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text is resolved through the Composer on every draw, so it follows the current
            // resources. The typography is read from LocalTypography at this point in the
            // composition.
            String text = ComposablesKt.stringResource(R.string.allow_app_to_run_in_the_background, composer);
            ProvidableCompositionLocal localTypography = z5_2.LocalTypography;
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.bebasDisplay((y5_2) ((ComposerImpl) composer).consume(localTypography), composer), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
