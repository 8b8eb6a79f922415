/* Compose stand-in: minified foundation layout facade: d Spacer, and the padding overloads (kept as data). */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

public final class a_2 {
    private a_2() {
    }

    /** Spacer(modifier) */
    public static void d(Modifier modifier, Composer composer) {
        Nodes.leaf(composer, modifier, null);
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static e1.p_2 r(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Modifier.Element("padding", start, top, end, bottom));
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static e1.p_2 p(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then(new Modifier.Element("padding", horizontal, vertical));
    }

    /** padding(horizontal, vertical) */
    public static e1.p_2 o(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Modifier.Element("padding", horizontal, vertical));
    }

    /** padding(all) */
    public static e1.p_2 n(Modifier modifier, float all) {
        return modifier.then(new Modifier.Element("padding", all));
    }

    /** padding(PaddingValues) */
    public static e1.p_2 m(Modifier modifier, Object paddingValues) {
        return modifier.then(new Modifier.Element("padding", paddingValues));
    }

    /** padding(start, top, end, bottom) */
    public static e1.p_2 q(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Modifier.Element("padding", start, top, end, bottom));
    }

    /** A padding modifier on its own (the window-insets padding, which is nothing here). */
    public static e1.p_2 k() {
        return new Modifier.Element("insetsPadding");
    }

    /** wrapContent size with a default mask. */
    public static e1.p_2 t(Modifier modifier, int mask) {
        return modifier.then(new Modifier.Element("wrapContent"));
    }
}
