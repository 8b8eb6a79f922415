/* Compose stand-in: DraggableAnchors made from an anchors map (state to offset). */
package app.sheet;

import java.util.Map;

public final class ExpandedStateDimensions {
    public final Map map;

    public ExpandedStateDimensions(Map map) {
        this.map = map;
    }

    /** The map as the sheet copies name it. */
    public Map getStates() {
        return map;
    }
}
