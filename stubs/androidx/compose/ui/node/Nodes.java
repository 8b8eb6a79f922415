/*
 * Compose stand-in: emits a node without content (Text, Image, Spacer) or a node that holds its
 * content (Card, Surface, Box) as the real ones do.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class Nodes {
    private Nodes() {
    }

    public static LayoutNode leaf(Composer composer, Modifier modifier, String text) {
        ComposerImpl c = (ComposerImpl) composer;
        startNode(c);
        LayoutNode node = c.currentLayoutNode();
        node.modifier = modifier;
        node.text = text;
        c.endNode();
        return node;
    }

    public static void container(Composer composer, Modifier modifier, kotlin.jvm.functions.Function2 content) {
        ComposerImpl c = (ComposerImpl) composer;
        startNode(c);
        c.currentLayoutNode().modifier = modifier;
        c.currentLayoutNode().text = null;
        content.invoke(c, 0);
        c.endNode();
    }

    /** Opens a node: a new one while inserting, else the one already at this place. */
    public static void startNode(ComposerImpl c) {
        c.startReusableNode();
        if (c.O) {
            c.createNode(z1.k_2.b);
        } else {
            c.useNode();
        }
    }
}
