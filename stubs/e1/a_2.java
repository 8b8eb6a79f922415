/* Compose stand-in: minified Alignment.Companion; each field is an alignment named by its letter. */
package e1;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment a = new Alignment("a");
    public static final Alignment b = new Alignment("b");
    public static final Alignment c = new Alignment("c");
    public static final Alignment d = new Alignment("d");
    public static final Alignment e = new Alignment("e");
    public static final Alignment f = new Alignment("f");
    public static final Alignment g = new Alignment("g");
    public static final Alignment h = new Alignment("h");
    public static final Alignment i = new Alignment("i");
    public static final Alignment j = new Alignment("j");
    public static final Alignment k = new Alignment("k");
    public static final Alignment l = new Alignment("l");
    public static final Alignment m = new Alignment("m");
    public static final Alignment n = new Alignment("n");

    // The same alignments under the readable names some callers use.
    public static final Alignment TopStart = a;
    public static final Alignment TopEnd = c;
    public static final Alignment Center = e;
    public static final Alignment CenterHorizontally = l;
    public static final Alignment Top = new Alignment("Top");
    public static final Alignment CenterVertically = new Alignment("CenterVertically");
    public static final Alignment End = new Alignment("End");

    private a_2() {
    }
}
