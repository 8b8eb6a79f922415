/*
 * Compose stand-in: minified material Typography; its thirteen styles a..m (h1, h2, h3, h4, h5, h6,
 * subtitle1, subtitle2, body1, body2, button, caption, overline).
 */
package app.sheet;

import g2.b0_2;

public final class y5_2 {
    public final b0_2 a;
    public final b0_2 b;
    public final b0_2 c;
    public final b0_2 d;
    public final b0_2 e;
    public final b0_2 f;
    public final b0_2 g;
    public final b0_2 h;
    public final b0_2 i;
    public final b0_2 j;
    public final b0_2 k;
    public final b0_2 l;
    public final b0_2 m;
    /** body1 under the readable name some callers use. */
    public final b0_2 bodyStyle;
    /** body1 under the name the pack item row reads. */
    public final b0_2 body;
    /** body2 under the readable name the colour dialog uses (the app's Manrope SemiBold 14sp). */
    public final b0_2 semiBoldBody;
    public final Object defaultFontFamily;

    public y5_2() {
        this(null, null, null, null, null, null, null, null, null, null, -1);
    }

    /**
     * Typography(defaultFontFamily, styles...) with a default mask: the styles given fill, in order,
     * the parameters (bit 1 = h1 ... bit 13 = overline) whose mask bit is clear.
     */
    public y5_2(Object defaultFontFamily, b0_2 s1, b0_2 s2, b0_2 s3, b0_2 s4, b0_2 s5, b0_2 s6, b0_2 s7, b0_2 s8,
            b0_2 s9, int mask) {
        b0_2[] given = { s1, s2, s3, s4, s5, s6, s7, s8, s9 };
        b0_2[] styles = new b0_2[13];
        int next = 0;
        for (int n = 0; n < 13; n++) {
            b0_2 style = null;
            if ((mask & (1 << (n + 1))) == 0 && next < given.length) {
                style = given[next++];
            }
            styles[n] = style != null ? style : new b0_2();
        }
        this.defaultFontFamily = defaultFontFamily;
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        bodyStyle = i;
        body = i;
        semiBoldBody = j;
    }
}
