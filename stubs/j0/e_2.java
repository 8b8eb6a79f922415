/* Compose stand-in: minified default content of a material slot (b): a leaf node with the modifier. */
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    public static void b(Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.node.Nodes.leaf(composer, modifier, null);
    }
}
