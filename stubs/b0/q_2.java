/* Compose stand-in: minified BoxKt: c rememberBoxMeasurePolicy(alignment, propagateMinConstraints), a Box(modifier). */
package b0;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

public final class q_2 {
    private q_2() {
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return new LayoutPolicy("Box", null, alignment);
    }

    /** Box(modifier): a node without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        Nodes.leaf(composer, modifier, null);
    }
}
