/* Compose stand-in: minified TextStyle, kept as data (nothing is drawn). */
package g2;

public class b0_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long lineHeight;

    public b0_2() {
        this(0L, 0L, null, null, 0L);
    }

    public b0_2(long color, long fontSize, Object fontWeight) {
        this(color, fontSize, fontWeight, null, 0L);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with a default mask. */
    public b0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(color, fontSize, fontWeight, fontFamily, lineHeight);
    }

    protected b0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy with a default mask: the values given (non-zero, non-null) replace base's. */
    public static b0_2 b(int a, int b, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontWeight, b0_2 base, Object fontFamily, Object textAlign, Object decoration) {
        return new b0_2(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily,
                lineHeight != 0L ? lineHeight : base.lineHeight);
    }
}
