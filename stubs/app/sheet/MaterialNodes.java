/* Compose stand-in helper for the material composables: a node that holds content, as Card or Button emit. */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** Starts a node with the modifier (or none); the caller composes the content, then calls end. */
    public static LayoutNode start(Composer composer, Modifier modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        startNode(c);
        LayoutNode node = c.currentLayoutNode();
        node.modifier = modifier;
        // A reused node may have shown text before; this one shows only its content.
        node.text = null;
        return node;
    }

    public static void end(Composer composer) {
        ((ComposerImpl) composer).endNode();
    }

    /** modifier then element, where modifier may be null (left at its default). */
    public static Modifier with(Modifier modifier, Modifier.Element element) {
        return modifier != null ? modifier.then(element) : element;
    }

    /** The "clickable" element the dump and click() read: the handler and its enabled flag. */
    public static Modifier.Element clickable(kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        return new Modifier.Element("clickable", onClick, enabled);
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
