/* Compose stand-in: minified LegacyTextFieldState; b() is hasFocus (the stand-in never focuses). */
package j0;

public final class f2_2 {
    public boolean hasFocus;
    /** The last text layout (none here: nothing is laid out). */
    public g2_2 layoutResult;

    public boolean b() {
        return hasFocus;
    }

    /** getLayoutResult */
    public g2_2 d() {
        return layoutResult;
    }
}
