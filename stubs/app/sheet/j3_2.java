/* Compose stand-in: minified material Icon(painter, contentDescription, modifier, tint): a node that shows the painter. */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

public final class j3_2 {
    private j3_2() {
    }

    public static void a(n1.c_2 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Modifier icon = new Modifier.Element("icon", painter.resId);
        Nodes.leaf(composer, modifier != null ? modifier.then(icon) : icon, null);
    }
}
