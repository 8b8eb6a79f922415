/*
 * Fills an AnchorsConfig map with sheet offsets derived from the peek height and the measured
 * container size. Hidden sits at the full peek height. HalfExpanded sits at half of it, only when
 * not skipped and when the content is taller than that half. Expanded sits at the height minus the
 * content height, floored at 0.
 */
package app.sheet;
import app.sheet.o4_2;

import java.util.Map;

public final class SheetAnchorsBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final float peekHeight;
    public final o4_2 sheetState;
    public final long containerSize;

    public SheetAnchorsBuilder(float peekHeight, o4_2 sheetState, long containerSize) {
        super(1);
        this.peekHeight = peekHeight;
        this.sheetState = sheetState;
        this.containerSize = containerSize;
    }

    @Override
    public final Object invoke(Object config) {
        AnchorsConfig anchorsConfig = (AnchorsConfig) config;
        ExpandedState hidden = ExpandedState.Hidden;
        float height = this.peekHeight;
        Float hiddenOffset = height;
        anchorsConfig.anchors.put(hidden, hiddenOffset);
        float halfExpandedHeight = height / 2.0f;
        boolean skipHalfExpanded = sheetState.skipHalfExpanded;
        Map map = anchorsConfig.anchors;
        long size = this.containerSize;
        // The low 32 bits of the packed size hold the content height.
        if (!skipHalfExpanded && (int) (size & 4294967295L) > halfExpandedHeight) {
            map.put(ExpandedState.HalfExpanded, halfExpandedHeight);
        }
        int contentHeight = (int) (size & 4294967295L);
        if (contentHeight != 0) {
            // Example: peek 800 and content 300 give Hidden 800 and Expanded 500, and no
            // HalfExpanded because 300 is not above 400. Content 1000 adds HalfExpanded 400 and
            // Expanded max(0, -200) = 0. Zero content height adds no Expanded anchor.
            map.put(ExpandedState.Expanded, Math.max(0.0f, height - contentHeight));
        }
        return kotlin.Unit.INSTANCE;
    }
}
