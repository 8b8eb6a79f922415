/* Compose stand-in: material CheckboxColors, kept as data (a Checkbox is not drawn here). */
package androidx.compose.material;

public final class CheckboxColors {
    public final long checkedColor;

    public CheckboxColors(long checkedColor) {
        this.checkedColor = checkedColor;
    }
}
