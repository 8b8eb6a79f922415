/* Compose stand-in: minified RowScope; a is Modifier.weight(fraction) in a row. */
package b0;

import androidx.compose.ui.Modifier;

public interface b1_2 extends RowScope {
    static e1.p_2 a(b1_2 scope, Modifier modifier, float weight) {
        return modifier.then(new Modifier.Element("weight", weight));
    }
}
