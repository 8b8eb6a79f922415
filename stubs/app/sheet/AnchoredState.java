/*
 * Compose stand-in: AnchoredDraggableState of a bottom sheet. It keeps its anchors and its current
 * and target values as states; nothing is dragged or animated, so settling jumps to the target.
 */
package app.sheet;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;

public final class AnchoredState {
    public final MutableState currentValue;
    public final MutableState targetValue;
    /** The last drag's velocity (lastVelocity); nothing is dragged here, so it stays 0. */
    public final androidx.compose.runtime.ParcelableSnapshotMutableFloatState velocityState =
            new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0F);
    private ExpandedStateDimensions anchors = new ExpandedStateDimensions(new LinkedHashMap());

    public AnchoredState(ExpandedState initialValue) {
        currentValue = androidx.compose.runtime.ComposablesKt.mutableStateOf(initialValue, s0.q3_2.a);
        targetValue = androidx.compose.runtime.ComposablesKt.mutableStateOf(initialValue, s0.q3_2.a);
    }

    public ExpandedStateDimensions anchors() {
        return anchors;
    }

    /** anchors() as the sheet copies name it. */
    public ExpandedStateDimensions current() {
        return anchors;
    }

    /** New anchors; the sheet then stands at target (as when no animation runs). */
    public void updateAnchors(ExpandedStateDimensions newAnchors, ExpandedState target) {
        anchors = newAnchors;
        targetValue.setValue(target);
        currentValue.setValue(target);
    }

    /** Ends a drag: the sheet stands at its target value (velocity is not used here). */
    public void settle(float velocity) {
        currentValue.setValue(targetValue.getValue());
    }
}
