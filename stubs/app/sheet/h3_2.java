/* Compose stand-in: minified material IconButton(onClick, modifier, enabled, interactionSource, content): a clickable node holding the content. */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h3_2 {
    private h3_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Function2 content,
            Composer composer, int changed, int mask) {
        // enabled is a defaulted parameter: bit 2 of the mask leaves it at true.
        boolean isEnabled = (mask & 4) != 0 || enabled;
        MaterialNodes.start(composer, MaterialNodes.with(modifier, MaterialNodes.clickable(onClick, isEnabled)));
        content.invoke(composer, 0);
        MaterialNodes.end(composer);
    }
}
