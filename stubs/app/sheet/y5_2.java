/* Compose stand-in: minified material Typography; its thirteen styles a..m (h1 ... overline). */
package app.sheet;

import g2.b0_2;

public final class y5_2 {
    public final b0_2 a = new b0_2();
    public final b0_2 b = new b0_2();
    public final b0_2 c = new b0_2();
    public final b0_2 d = new b0_2();
    public final b0_2 e = new b0_2();
    public final b0_2 f = new b0_2();
    public final b0_2 g = new b0_2();
    public final b0_2 h = new b0_2();
    public final b0_2 i = new b0_2();
    public final b0_2 j = new b0_2();
    public final b0_2 k = new b0_2();
    public final b0_2 l = new b0_2();
    public final b0_2 m = new b0_2();
}
