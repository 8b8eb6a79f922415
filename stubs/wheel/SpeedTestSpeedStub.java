/*
 * Stand-in for the colour-picker library's HSV colour wheel (HsvColorPicker) under the name the
 * colour dialog calls it by: a node that shows the initial colour. Nothing is dragged, so
 * onColorChanged runs only when a caller picks a colour.
 */
package wheel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function1;

public final class SpeedTestSpeedStub {
    private SpeedTestSpeedStub() {
    }

    /** HsvColorPicker(modifier, controller, wheelImageBitmap, drawOnPosSelected, drawDefaultWheelIndicator, onColorChanged, initialColor). */
    public static void dummy(Modifier modifier, Object controller, Object wheelImageBitmap, Object drawOnPosSelected,
            boolean drawDefaultWheelIndicator, Function1 onColorChanged, Object initialColor, Composer composer, int changed,
            int mask) {
        Nodes.leaf(composer, modifier.then(new Modifier.Element("colorWheel", controller, initialColor, onColorChanged)), null);
    }
}
