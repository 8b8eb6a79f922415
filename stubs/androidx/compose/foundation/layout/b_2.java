/* Compose stand-in: minified ColumnScopeInstance (a); a(modifier, alignment) is align. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 implements b0.y_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public e1.p_2 a(Modifier modifier, Object alignment) {
        return modifier.then(new Modifier.Element("align", alignment));
    }
}
