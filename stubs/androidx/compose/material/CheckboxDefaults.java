/* Compose stand-in: material CheckboxDefaults; colors(checkedColor, composer, mask) keeps the checked colour (the others stay at their defaults; nothing is drawn). */
package androidx.compose.material;

import androidx.compose.runtime.Composer;

public final class CheckboxDefaults {
    private CheckboxDefaults() {
    }

    public static CheckboxColors colors(long checkedColor, Composer composer, int mask) {
        return new CheckboxColors(checkedColor);
    }
}
