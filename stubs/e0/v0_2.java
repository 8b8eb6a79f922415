/* Compose stand-in: minified NearestRangeKeyIndexMap, the key-to-index map of a lazy list's items near the visible range; nothing reads it here. */
package e0;

import kotlin.ranges.IntRange;

public final class v0_2 {
    public final IntRange range;
    public final Object content;

    public v0_2(IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
