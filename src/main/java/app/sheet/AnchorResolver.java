/*
 * Turns a measured container size into sheet anchors and pushes them into the sheet's anchored
 * state, choosing the state to settle on. On invoke it runs SheetAnchorsBuilder over a fresh
 * AnchorsConfig and wraps the resulting map. It keeps the current value only when the state had no
 * anchors before and the current value is still a key of the new map. Otherwise it maps the target
 * value to a fallback that the new map contains.
 */
package app.sheet;
import app.sheet.o4_2;

import java.util.Map;

public final class AnchorResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final o4_2 sheetState;
    public final float peekHeight;

    public AnchorResolver(o4_2 sheetState, float peekHeight) {
        super(1);
        this.sheetState = sheetState;
        this.peekHeight = peekHeight;
    }

    @Override
    public final Object invoke(Object sizeArg) {
        long size = ((t2.k_2) sizeArg).a;
        float height = this.peekHeight;
        o4_2 holder = this.sheetState;
        SheetAnchorsBuilder anchorsBuilder = new SheetAnchorsBuilder(height, holder, size);
        AnchorsConfig config = new AnchorsConfig();
        anchorsBuilder.invoke(config);
        Map anchors = config.anchors;
        ExpandedStateDimensions dimensions = new ExpandedStateDimensions(anchors);
        // Read before updateAnchors, so it reflects the anchors from the previous measurement, not
        // the new map.
        int hasAnchors = holder.anchoredState.anchors().map.size() > 0 ? 1 : 0;
        AnchoredState anchoredState = holder.anchoredState;
        ExpandedState expandedState = (ExpandedState) anchoredState.currentValue.getValue();
        // Pick a new target when anchors already existed or the current value is no longer an anchor.
        if (hasAnchors != 0 || !anchors.containsKey(expandedState)) {
            int ordinal = ((ExpandedState) anchoredState.targetValue.getValue()).ordinal();
            expandedState = ExpandedState.Hidden;
            // Ordinal 0 keeps Hidden. Ordinals 1 and 2 prefer HalfExpanded, then Expanded, and
            // fall back to Hidden when neither is in the new map. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw new androidx.fragment.app.w_2(10);
                }
                ExpandedState candidate = ExpandedState.HalfExpanded;
                if (!anchors.containsKey(candidate)) {
                    candidate = ExpandedState.Expanded;
                    if (anchors.containsKey(candidate)) {
                        expandedState = candidate;
                    }
                } else {
                    expandedState = candidate;
                }
            }
        }
        // The wrapped map and the chosen state are handed over together, so the chosen state is
        // one the new map contains.
        anchoredState.updateAnchors(dimensions, expandedState);
        return kotlin.Unit.INSTANCE;
    }
}
