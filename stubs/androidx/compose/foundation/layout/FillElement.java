/* Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size), kept as data. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement extends Modifier.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
