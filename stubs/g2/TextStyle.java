/* Stand-in for Compose's TextStyle under its readable name: the same data as the minified g2.b0_2. */
package g2;

public final class TextStyle extends b0_2 {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with a default mask. */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, lineHeight);
    }
}
