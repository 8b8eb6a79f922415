package vj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.sheet.MaterialNodes;

import buffer.mypackage.hasnoname.R;

import kotlin.jvm.functions.Function0;

/** The app's composables that the minifier merged here, as DatabaseCallback calls them. */
public final class a_2 {
    private a_2() {
    }

    /** A screen's back bar (ComposeScreensKt.backTopBar); a null enabled flag counts as enabled. */
    public static void f(Boolean enabled, String title, Function0 onBack, Composer composer, int changed, int defaults) {
        app.navigation.ComposeScreensKt.backTopBar(enabled == null || enabled, title, onBack, composer, changed, defaults);
    }

    /**
     * The overlay permission sheet's content (DatabaseCallback 10): the floating window's name,
     * then Allow (onAllow, ClickActionHandler's default: the overlay settings) and Not now.
     */
    public static void b(Function0 onAllow, Function0 onDismiss, Composer composer, int changed) {
        MaterialNodes.start(composer, new Modifier.Element("column"));
        androidx.compose.ui.node.Nodes.leaf(composer, e1.m_2.b, s0.t_2.U0(R.string.floating_window, composer));
        androidx.compose.ui.node.Nodes.leaf(composer, MaterialNodes.clickable(onAllow, true), s0.t_2.U0(R.string.allow, composer));
        androidx.compose.ui.node.Nodes.leaf(composer, MaterialNodes.clickable(onDismiss, true), s0.t_2.U0(R.string.not_now, composer));
        MaterialNodes.end(composer);
    }

    /**
     * A data plan sheet's content for the selected value (DatabaseCallback 8, mode 1); onDismiss
     * closes the sheet. The first commit has no more of it, so it is a node holding the value.
     */
    public static void t(Modifier modifier, Object selected, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? e1.m_2.b : modifier;
        androidx.compose.ui.node.Nodes.leaf(composer, base.then(new Modifier.Element("sheetContent", selected))
                .then(MaterialNodes.clickable(onDismiss, true)), null);
    }
}
