package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambdas. Kind 18 is the buttons content of a choice dialog: one row per
 * item, the one at the selected index marked as selected.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final s0.f1_2 selectedIndex;
    public final int kind;
    public final Object[] items;

    public ContentLambda(s0.f1_2 selectedIndex, int kind, Object[] items) {
        super(2);
        this.selectedIndex = selectedIndex;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int selected = selectedIndex.i();
        for (int i = 0; i < items.length; i++) {
            androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("option", i == selected), String.valueOf(items[i]));
        }
        return Unit.INSTANCE;
    }
}
