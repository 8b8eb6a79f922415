/* Compose stand-in: minified ColumnScope; a is Modifier.weight(1f) in a column. */
package b0;

import androidx.compose.ui.Modifier;

public interface y_2 {
    static e1.p_2 a(Modifier modifier) {
        return modifier.then(new Modifier.Element("weight", 1f));
    }
}
