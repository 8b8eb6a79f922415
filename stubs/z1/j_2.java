/* Compose stand-in: minified ComposeUiNode.Constructor, which makes a new layout node. */
package z1;

import androidx.compose.ui.node.LayoutNode;

public final class j_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
