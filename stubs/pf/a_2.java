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
}
