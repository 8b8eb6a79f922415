/* Compose stand-in: DraggableAnchorsConfig, the map a sheet's anchors builder fills (state to offset). */
package app.sheet;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorsConfig {
    public final Map anchors = new LinkedHashMap();
}
