/*
 * Compose stand-in: R8's merged statics of Compose UI units and material (a1/Z0 .sp, l DpSize,
 * g Card, y MaterialTheme, j Divider, m DropdownMenu, J a list row). Units are kept as plain numbers: nothing is measured.
 */
package qd;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private static final long SP = 0x1_0000_0000L;
    private l_2() {
    }

    /** Int.sp: a TextUnit, the sp type bit above the float's bits. */
    public static long a1(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Double.sp */
    public static long Z0(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** DpSize(width, height) */
    public static long l(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Card(modifier, shape, backgroundColor, elevation, content): a node holding the content. */
    public static void g(Modifier modifier, Object shape, long backgroundColor, float elevation, Function2 content,
            Composer composer, int changed, int mask) {
        androidx.compose.ui.node.Nodes.container(composer, modifier.then(new Modifier.Element("card", shape, backgroundColor)), content);
    }

    /** MaterialTheme(colors, typography, shapes, content): provides them to the content. */
    public static void y(Object colors, Object typography, Object shapes, Function2 content, Composer composer,
            int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new ProvidedValue[] {
                app.sheet.h1_2.a.provides(colors), app.sheet.z5_2.b.provides(typography) });
        content.invoke(c, 0);
        c.endProviders();
    }

    /** Divider(modifier, color, thickness, startIndent): a leaf node. */
    public static void j(Modifier modifier, long color, float thickness, float startIndent, Composer composer,
            int changed, int mask) {
        Modifier.Element divider = new Modifier.Element("divider", color, thickness);
        androidx.compose.ui.node.Nodes.leaf(composer, modifier != null ? modifier.then(divider) : divider, null);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content): the
     * items are composed in a node while the menu is expanded.
     */
    public static void m(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, ej.f_2 content, Composer composer, int changed, int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1812567350);
        if (expanded) {
            app.sheet.MaterialNodes.start(c, modifier);
            content.a(androidx.compose.foundation.layout.b_2.a, c, 0);
            app.sheet.MaterialNodes.end(c);
        }
        c.endReplaceableGroup();
    }

    /** A list row: a node holding its text content. */
    public static void J(Object rowContent, Object colors, Function2 text, Composer composer, int changed) {
        app.sheet.MaterialNodes.start(composer, null);
        text.invoke(composer, 0);
        app.sheet.MaterialNodes.end(composer);
    }

    /** NavHost(navController, graph, modifier, contentAlignment, four transitions): shows the top entry. */
    public static void A(r4.b0_2 navController, androidx.navigation.NavGraph graph, Modifier modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Composer composer, int changed, int changed1) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, graph, modifier, composer);
    }

    /**
     * SkippableItem(itemProvider, saveableStateHolder, index, key): the stand-in's lazy layouts
     * (c0.i_2) compose their items themselves, so no item content is emitted here.
     */
    public static void X(e0.w_2 itemProvider, Object saveableStateHolder, int index, Object key, Composer composer,
            int changed) {
    }

    /** The lazy layout prefetcher: nothing is measured, so nothing is prefetched. */
    public static void u(Object prefetchState, e0.u_2 factory, x1.h1_2 subcomposeState, Composer composer, int changed) {
    }

    /**
     * DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content): a
     * clickable row node running its content in the row scope.
     */
    public static void n(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object contentPadding,
            Object interactionSource, a1.b_2 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? e1.m_2.b : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        androidx.compose.ui.node.Nodes.container(composer, base.then(app.sheet.MaterialNodes.clickable(onClick, on)),
                (c, ignored) -> content.a(b0.c1_2.a, c, 0));
    }

    /** Dimensions.Empty of the chart library: no margins (a line component's default). */
    public static of.a_2 I0() {
        return new of.a_2(0f, 0f, 0f, 0f);
    }

    /** Runs a drag gesture loop in a pointer-input scope: the stand-in has no pointer input, so it returns at once. */
    public static Object f0(u1.a0_2 scope, app.settings.ui.l0_2 loop) {
        return kotlin.Unit.INSTANCE;
    }
}
