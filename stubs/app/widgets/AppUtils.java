/*
 * Compose stand-in: the material Card and Surface under the readable facade name the data alerts
 * item and the paywall call them by. Both emit a node that holds their content.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class AppUtils {
    private AppUtils() {
    }

    /** Card(modifier, shape, backgroundColor, elevation, content) */
    public static void styledSurface(Modifier modifier, Object shape, long backgroundColor, float elevation, Function2 content,
            Composer composer, int changed, int mask) {
        qd.l_2.g(modifier, shape, backgroundColor, elevation, content, composer, changed, mask);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content) */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Function2 content, Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.O) {
            c.createNode(z1.k_2.b);
        } else {
            c.useNode();
        }
        c.currentLayoutNode().modifier = modifier.then(new Modifier.Element("surface", shape, color));
        content.invoke(c, 0);
        c.endNode();
    }
}
