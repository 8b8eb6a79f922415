/* Compose stand-in: minified ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...): sets one property of a node. */
package z1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class i_2 implements kotlin.jvm.functions.Function2 {
    final String property;

    public i_2(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case "measurePolicy":
                layoutNode.measurePolicy = value;
                break;
            case "modifier":
                layoutNode.modifier = (Modifier) value;
                break;
            case "localMap":
                layoutNode.localMap = value;
                break;
            case "compositeKeyHash":
                layoutNode.compositeKeyHash = (Integer) value;
                break;
            default:
                // density, layout direction, view configuration: nothing is measured here
                break;
        }
        return Unit.INSTANCE;
    }
}
