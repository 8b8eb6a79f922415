// Stand-in for a minified class of the Vico chart library (CartesianChartHost, the chart composable: a leaf node that draws nothing); charts draw nothing here.
package le;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

public class k_2 {
    public static void a(Object chart, Object modelProducer, Modifier modifier, Object marker, ne.b_2 scrollState, Object zoomState, boolean runInitialAnimation, Object placeholder, Object animationSpec, Object diffAnimation, Composer composer, int changed, int changed1, int defaults) {
        Nodes.leaf(composer, modifier, null);
    }
}
