package floating;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

/**
 * Holds the floating window's colours for its settings screen. It starts with the window's own
 * colours (the background of shape_rounded_corner1 and white text).
 */
public final class WindowColorsViewModel extends ViewModel {
    public final MutableState<WindowColors> colors = s0.t_2.E0(new WindowColors("#FF37474F", "#FFFFFFFF"), s0.q3_2.a);

    public void setBackground(String color) {
        colors.setValue(new WindowColors(color, colors.getValue().foreground));
    }

    public void setForeground(String color) {
        colors.setValue(new WindowColors(colors.getValue().background, color));
    }
}
