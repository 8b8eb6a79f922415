/* Compose stand-in: minified foundation facade: b Image, c/d background, g/h clickable, l verticalScroll. */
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
        // The description is what the image says to a reader, so the dump shows it as the node's text.
        Nodes.leaf(composer, modifier != null ? modifier.then(new Modifier.Element("image", painter)) : new Modifier.Element("image", painter),
                contentDescription == null || contentDescription.isEmpty() ? null : contentDescription);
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

    /** background(brush, shape) with a default mask. */
    public static e1.p_2 c(Modifier modifier, Object brush, Object shape, int mask) {
        return modifier.then(new Modifier.Element("background", brush, shape));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with a default mask (bit 3: enabled). */
    public static e1.p_2 g(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int mask) {
        return modifier.then(new Modifier.Element("clickable", onClick, (mask & 8) != 0 || enabled));
    }
}
