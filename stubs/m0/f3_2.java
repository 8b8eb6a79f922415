/*
 * Compose stand-in: minified material AlertDialog(onDismissRequest, buttons, modifier, title, text,
 * shape, backgroundColor, contentColor, properties): a dialog node holding the buttons content.
 */
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f3_2 {
    private f3_2() {
    }

    public static void a(Function0 onDismissRequest, Function2 buttons, Modifier modifier, Function2 title, Function2 text,
            Object shape, long backgroundColor, long contentColor, Object properties, Composer composer, int changed,
            int mask) {
        app.sheet.MaterialNodes.start(composer, app.sheet.MaterialNodes.with(modifier, new Modifier.Element("dialog", onDismissRequest)));
        buttons.invoke(composer, 0);
        app.sheet.MaterialNodes.end(composer);
    }
}
