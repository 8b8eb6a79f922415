/* Compose stand-in: minified Modifier; j is then. */
package e1;

public interface p_2 extends androidx.compose.ui.Modifier {
    default p_2 j(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
