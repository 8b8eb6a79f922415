/*
 * Compose stand-in: minified LayoutNodeDrawScope, the receiver of a drawWithContent lambda: a is
 * its canvas draw scope, b() draws the content, Z converts dp to px, d draws a line with a brush.
 * Nothing is drawn here.
 */
package z1;

public final class j0_2 {
    public final m1.c_2 a = new m1.c_2();

    /** drawContent */
    public void b() {
    }

    /** Dp.toPx: dp times the density (1 while none is set). */
    public float Z(float dp) {
        return a.a.a == null ? dp : dp * a.a.a.getDensity();
    }

    /** drawLine(brush, start, end, strokeWidth, cap, alpha, colorFilter, style), in the callers' order. */
    public void d(k1.m_2 brush, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, m1.g_2 style) {
    }
}
