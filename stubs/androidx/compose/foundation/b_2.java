/* Compose stand-in: minified foundation facade b_2: a is focusable(interactionSource, modifier, enabled), kept as data. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static e1.p_2 a(Object interactionSource, Modifier modifier, boolean enabled) {
        return modifier.then(new Modifier.Element("focusable", enabled));
    }
}
