/*
 * Compose stand-in: a minified facade of several Compose libraries' statics. Only the members
 * called are written: E0 = SizeKt.fillMaxWidth$default (modifier, fraction, defaults mask).
 */
package pf;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static e1.p_2 E0(Modifier modifier, float fraction, int defaults) {
        return modifier.then(new Modifier.Element("fillMaxWidth", (defaults & 1) != 0 ? 1f : fraction));
    }

    /**
     * j(changed, defaults, composer, onDismiss, flag): a sheet's content (DatabaseCallback 8, mode
     * 0); a node holding flag whose click runs onDismiss.
     */
    public static void j(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onDismiss, boolean flag) {
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("sheetContent", flag)
                .then(app.sheet.MaterialNodes.clickable(onDismiss, true)), null);
    }

    /**
     * d = Transition.AnimatedContent(transition, transitionSpec, modifier, enter, exit, contentKey,
     * content): only its restart block (app.ui2.ScreenContentLambda 3) names it and nothing written
     * composes it, so it emits nothing.
     */
    public static void d(w.s1_2 transition, kotlin.jvm.functions.Function1 transitionSpec, e1.p_2 modifier, v.p0_2 enter,
            v.q0_2 exit, kotlin.jvm.functions.Function2 contentKey, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /**
     * rememberVicoZoomState(zoomEnabled, composer, changed, defaults) of the chart library: the
     * stand-in keeps only whether zooming is on.
     */
    public static Object j1(boolean zoomEnabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Boolean.valueOf(zoomEnabled);
    }

    /**
     * i and U (changed, defaults, composer, action, flag): two composables of the same shape as j
     * that app.compose.render.ComposeFunction restarts; their content is not known, so each is a
     * leaf node keeping its action and flag.
     */
    public static void i(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 action, boolean flag) {
        androidx.compose.ui.node.Nodes.leaf(composer, new Modifier.Element("content", action, flag), null);
    }

    public static void U(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 action, boolean flag) {
        i(changed, defaults, composer, action, flag);
    }
}
