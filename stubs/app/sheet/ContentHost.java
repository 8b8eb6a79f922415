/*
 * Compose stand-in: the material container SettingsDialogLambda kind 0 shows (no caller builds that
 * kind). It emits a node with the modifier and composes its content in it, handing the content the
 * first value.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ContentHost {
    private ContentHost() {
    }

    public static void render(Object value, MutableState state, Object controller, Modifier modifier, Function3 content,
            Composer composer, int changed, int mask) {
        MaterialNodes.start(composer, modifier);
        content.invoke(value, composer, 0);
        MaterialNodes.end(composer);
    }
}
