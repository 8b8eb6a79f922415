/* Stand-in for Compose's LinearGradient brush (colors, start, end offsets, tile mode), kept as data. */
package k1;

import java.util.List;

public final class LinearGradient {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
