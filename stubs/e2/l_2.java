/* Compose stand-in: minified SemanticsModifierKt: a is semantics(mergeDescendants, properties), kept as data. */
package e2;

import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static e1.p_2 a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new Modifier.Element("semantics", mergeDescendants, properties));
    }
}
