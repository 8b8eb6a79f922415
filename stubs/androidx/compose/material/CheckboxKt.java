/* Compose stand-in: material Checkbox under its readable name: a leaf that keeps its checked state and, with a handler, a click that asks for the other state. */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;
import app.sheet.MaterialNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object interactionSource, Object colors, Composer composer, int changed, int mask) {
        // enabled is a defaulted parameter: bit 3 of the mask leaves it at true.
        boolean isEnabled = (mask & 8) != 0 || enabled;
        Modifier box = MaterialNodes.with(modifier, new Modifier.Element("checkbox", checked));
        if (onCheckedChange != null) {
            box = box.then(MaterialNodes.clickable(() -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            }, isEnabled));
        }
        Nodes.leaf(composer, box, null);
    }
}
