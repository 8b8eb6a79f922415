package app.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.about.NavigationContent;
import app.about.PreviewAboutScope;

import kotlin.jvm.functions.Function2;

import r4.b0_2;

/**
 * Card, surface and the about list, shared by several screens.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Card(modifier, shape, backgroundColor, elevation, content), as qd.l_2.g. */
    public static void ContentCard(Modifier modifier, Object shape, long backgroundColor, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        qd.l_2.g(modifier, shape, backgroundColor, elevation, content, composer, changed, defaults);
    }

    /**
     * Surface(modifier, shape, color, contentColor, border, elevation, content): a node holding the
     * content.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        app.sheet.MaterialNodes.start(composer, app.sheet.MaterialNodes.with(modifier,
                new Modifier.Element("surface", shape, color)));
        content.invoke(composer, 0);
        app.sheet.MaterialNodes.end(composer);
    }

    /** A card with the given shape and colour, as ContentCard (the data usage list's card). */
    public static void RoundedCard(Modifier modifier, Object shape, long backgroundColor, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        ContentCard(modifier, shape, backgroundColor, elevation, content, composer, changed, defaults);
    }

    /**
     * A horizontal divider line of the given colour and thickness; bit 0 of defaults gives the
     * full width, bit 2 a thickness of 1.
     */
    public static void HorizontalLine(Modifier modifier, long color, float thickness, float startIndent, Composer composer,
            int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier;
        androidx.compose.ui.node.Nodes.leaf(composer, base.then(new Modifier.Element("divider", color,
                (defaults & 4) != 0 ? 1.0F : thickness)), null);
    }

    /**
     * The about list below the about screen's top bar: the card with the header, then the logo
     * (PreviewAboutScope). Its restart block is NavigationContent variant 1.
     */
    public static void RouteScreen(b0_2 navController, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1640913120);
        c0.i_2.compose(androidx.compose.foundation.layout.c_2.c, PreviewAboutScope.instance, c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new NavigationContent(navController, changed, 1);
        }
    }
}
