package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.sheet.MaterialNodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import onboarding.ui.ButtonComposable;

/** The full-width button whose restart block is onboarding.ui.ButtonComposable. */
public final class ButtonComposables {

    private ButtonComposables() {
    }

    /**
     * A button that runs onClick while enabled: its icon (iconRes 0 for none), its label, then
     * content when given. The other values (selectable, weight, textSize, round, onPrimaryClick)
     * shape how it is drawn, which the Compose stand-in does not do.
     */
    public static void button(int selectable, boolean enabled, float weight, String label, int textSize, int iconRes,
            Function2 content, boolean round, Function0 onClick, Function0 onPrimaryClick, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-880367140);
        MaterialNodes.start(c, new Modifier.Element("button").then(MaterialNodes.clickable(onClick, enabled)));
        if (iconRes != 0) {
            androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("icon", iconRes), null);
        }
        androidx.compose.ui.node.Nodes.leaf(c, new Modifier.Element("text"), label);
        if (content != null) {
            content.invoke(c, 0);
        }
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ButtonComposable(selectable, enabled, weight, label, textSize, iconRes, content, round, onClick,
                    onPrimaryClick, changed, defaults);
        }
    }
}
