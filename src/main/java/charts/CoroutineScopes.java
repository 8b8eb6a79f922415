package charts;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

/**
 * The chart's bounds composable that ChartBoundsContent restarts. A chart is a leaf node here: it
 * keeps its points and bounds and shows its label; nothing is drawn.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static void ChartBounds(List points, float left, float top, float right, float bottom, String label,
            Composer composer, int changed, int count) {
        Nodes.leaf(composer, new Modifier.Element("chartBounds", points, left, top, right, bottom, count), label);
    }
}
