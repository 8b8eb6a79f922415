/*
 * Compose stand-in: the material Card and Surface under the readable facade name the data alerts
 * item and the paywall call them by. Both emit a node that holds their content. Slider is the
 * colour-picker library's brightness slider, which the colour dialog calls by this name.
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
        androidx.compose.ui.node.Nodes.container(composer, modifier.then(new Modifier.Element("surface", shape, color)), content);
    }

    /**
     * Surface(modifier, shape, color, elevation, content) with a default mask. The bottom bar calls
     * it with a row's content (a RowScope receiver, as BottomNavigation gives its items).
     */
    public static void Surface(Modifier modifier, Object shape, long color, float elevation, Function2 content, Composer composer,
            int changed, int mask) {
        Function2 body = content instanceof a1.b_2 && ((a1.b_2) content).block instanceof kotlin.jvm.functions.Function3
                ? (c, ch) -> ((a1.b_2) content).a(b0.c1_2.a, c, ch) : content;
        Surface(modifier, shape, color, 0L, null, elevation, body, composer, changed, mask);
    }

    /** The colour picker's brightness slider: a node that shows the picked colour (nothing is dragged). */
    public static void Slider(Modifier modifier, Object controller, float borderRadius, float borderSize, long borderColor,
            Object wheelImageBitmap, float wheelRadius, long wheelColor, float wheelPaint, Object wheelImage,
            Object initialColor, Composer composer, int changed, int changed1, int mask) {
        androidx.compose.ui.node.Nodes.leaf(composer, modifier.then(new Modifier.Element("brightnessSlider", controller, initialColor)), null);
    }

    /** Card(modifier, shape, containerColor, elevation, content): a node holding the column content. */
    public static void card(Modifier modifier, Object shape, long color, float elevation, ej.f_2 content,
            Composer composer, int changed, int mask) {
        app.sheet.MaterialNodes.start(composer, modifier.then(new Modifier.Element("card", shape, color)));
        content.a(androidx.compose.foundation.layout.b_2.a, composer, 0);
        app.sheet.MaterialNodes.end(composer);
    }

    /** HorizontalDivider(modifier, color, thickness, startIndent): Divider's leaf node. */
    public static void horizontalDivider(Modifier modifier, long color, float thickness, float startIndent,
            Composer composer, int changed, int mask) {
        qd.l_2.j(modifier, color, thickness, startIndent, composer, changed, mask);
    }

    /** Button(onClick, modifier, content): a clickable node holding the row content. */
    public static void CardButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, ej.f_2 content, Composer composer, int changed) {
        Modifier base = modifier != null ? modifier : e1.m_2.b;
        app.sheet.MaterialNodes.start(composer, base.then(app.sheet.MaterialNodes.clickable(onClick, true)));
        content.a(androidx.compose.foundation.layout.b_2.a, composer, 0);
        app.sheet.MaterialNodes.end(composer);
    }
}
