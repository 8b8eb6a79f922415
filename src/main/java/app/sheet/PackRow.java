package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * A pack's row, restarted by PackItemContent 0, which hands it the icon flag, two actions and a
 * colour. The first commit composes it nowhere and does not show its content, so it is a row in
 * the colour, keeping the flag, that runs the first action, with a node inside that runs the second.
 */
public final class PackRow {
    private PackRow() {
    }

    public static void render(boolean showIcon, Function0 action, Function0 secondAction, long color, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1711383557);
        MaterialNodes.start(c, new Modifier.Element("row", showIcon, color).then(MaterialNodes.clickable(action, true)));
        androidx.compose.ui.node.Nodes.leaf(c, MaterialNodes.clickable(secondAction, true), null);
        MaterialNodes.end(c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new PackItemContent(showIcon, action, secondAction, color, changed);
        }
    }
}
