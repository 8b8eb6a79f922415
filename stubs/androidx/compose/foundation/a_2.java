/* Compose stand-in: minified foundation facade: b Image, d background, h clickable, l verticalScroll. */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        Nodes.leaf(composer, modifier != null ? modifier.then(new Modifier.Element("image", painter)) : new Modifier.Element("image", painter), null);
    }

    /** background(color, shape) */
    public static e1.p_2 d(Modifier modifier, long color, Object shape) {
        return modifier.then(new Modifier.Element("background", color, shape));
    }

    /** clickable(onClick) with its defaults: enabled. */
    public static e1.p_2 h(Modifier modifier, Function0 onClick) {
        return modifier.then(new Modifier.Element("clickable", onClick, true));
    }

    /** verticalScroll(state) */
    public static e1.p_2 l(Modifier modifier, Object scrollState) {
        return modifier.then(new Modifier.Element("verticalScroll", scrollState));
    }
}
