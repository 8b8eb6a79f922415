/* Compose stand-in: material Icon(imageVector, contentDescription, modifier, tint) under its readable name: a leaf node. */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        Modifier.Element icon = new Modifier.Element("icon", image, contentDescription);
        Nodes.leaf(composer, modifier != null ? modifier.then(icon) : icon, null);
    }
}
