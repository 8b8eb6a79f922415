/* Compose stand-in: emits a node without content (Text, Image, Spacer) as the real ones do. */
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class Nodes {
    private Nodes() {
    }

    public static LayoutNode leaf(Composer composer, Modifier modifier, String text) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.O) {
            c.createNode(z1.k_2.b);
        } else {
            c.useNode();
        }
        LayoutNode node = c.currentLayoutNode();
        node.modifier = modifier;
        node.text = text;
        c.endNode();
        return node;
    }
}
