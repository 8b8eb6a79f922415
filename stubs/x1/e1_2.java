/* Compose stand-in: minified SubcomposeLayout; nothing is measured, so it is a node with its modifier. */
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e1_2 {
    private e1_2() {
    }

    public static void b(h1_2 state, Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.node.Nodes.leaf(composer, modifier, null);
    }
}
