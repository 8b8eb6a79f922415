// Stand-in for a minified class of the Vico chart library (the chart theme: a(composer) = the current colors (c = line, d = label)); charts draw nothing here.
package se;

import androidx.compose.runtime.Composer;

public class c_2 {
    public final long c;
    public final long d;

    public c_2(long line, long label) {
        this.c = line;
        this.d = label;
    }

    public static c_2 a(Composer composer) {
        return new c_2(0xFFBCBFC2L, 0xFF000000L);
    }
}
