package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import unnamed.PlanDialogContent;

/**
 * A content block that takes only a modifier (PlanDialogContent 1 restarts it). The first commit
 * says nothing more of it and composes it nowhere, so it is a node keeping its modifier.
 */
public final class ContentBlock {
    private ContentBlock() {
    }

    public static void show(Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1549617427);
        androidx.compose.ui.node.Nodes.leaf(c, modifier.then(new Modifier.Element("contentBlock")), null);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new PlanDialogContent(modifier, changed, 1);
        }
    }
}
