/* Compose stand-in: minified material LocalColors (a) and lightColors (c); MaterialTheme provides the colors. */
package app.sheet;

import androidx.compose.ui.graphics.ColorKt;

public final class h1_2 {
    public static final s0.o3_2 a = new s0.o3_2(() -> c(0, 0, 0, 0, 0, 0, -1));

    private h1_2() {
    }

    /**
     * lightColors with a default mask: the values given fill, in order, the parameters whose mask
     * bit is clear; the others take the material defaults.
     */
    public static f1_2 c(long v1, long v2, long v3, long v4, long v5, long v6, int mask) {
        long[] defaults = {
                ColorKt.Color(0xFF6200EEL), ColorKt.Color(0xFF3700B3L), ColorKt.Color(0xFF03DAC6L),
                ColorKt.Color(0xFF018786L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFFFFFFFFL),
                ColorKt.Color(0xFFB00020L), ColorKt.Color(0xFFFFFFFFL), ColorKt.Color(0xFF000000L),
                ColorKt.Color(0xFF000000L), ColorKt.Color(0xFF000000L), ColorKt.Color(0xFFFFFFFFL) };
        long[] given = { v1, v2, v3, v4, v5, v6 };
        long[] colors = new long[12];
        int next = 0;
        for (int i = 0; i < 12; i++) {
            colors[i] = (mask & (1 << i)) != 0 || next >= given.length ? defaults[i] : given[next++];
        }
        return new f1_2(colors);
    }
}
