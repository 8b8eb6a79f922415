/*
 * Compose stand-in: a material container with its enabled flag, button colours, two colours, a
 * border colour and an elevation, as ContentWrapperLambda restarts it; a node keeping them.
 */
package app.sheet;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void Content(Modifier modifier, boolean enabled, ButtonColors colors, long startColor, long endColor,
            long borderColor, float elevation, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1513344955);
        androidx.compose.ui.node.Nodes.leaf(c, MaterialNodes.with(modifier, new Modifier.Element("container", enabled, colors,
                startColor, endColor, borderColor, elevation)), null);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentWrapperLambda(modifier, enabled, colors, startColor, endColor, borderColor, elevation, changed, defaults);
        }
    }
}
