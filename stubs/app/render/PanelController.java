/*
 * Stand-in for the colour-picker library's controller (ColorPickerController), which the colour
 * dialog (SettingsDialogLambda's default kind) hands to its picker and sliders. Nothing is drawn or
 * dragged here. It is the drawing surface state b8.o_2 (its images a and b are released on
 * dispose, DisposeDispatcher 8), under the readable names the bitmap loader uses: displayImage is
 * a, state is b. The picker's own callers add the members they call.
 */
package app.render;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class PanelController extends b8.o_2 {
    /** Set once the picker's bitmap loader has run. */
    public boolean started;
    /** The canvas size (an IntSize: width in the high, height in the low 32 bits); 0 until measured. */
    public final androidx.compose.runtime.MutableState<t2.k_2> size = new s0.a3_2<>(new t2.k_2(0L), null);
    /** How a palette bitmap is fitted to the canvas. */
    public BitmapMode dragZoom = BitmapMode.SCALE;
    /** Counts palette bitmap changes, so readers of it recompose. */
    public final s0.w2_2 bitmapKey = new s0.w2_2(0);
    /** The picked colours, handed to each collector. */
    public final ColorFlow flow = new ColorFlow();

    public k1.d_2 getDisplayImage() {
        return a;
    }

    public void setDisplayImage(k1.d_2 image) {
        a = image;
    }

    public k1.y_2 getState() {
        return b;
    }

    public void setState(k1.y_2 image) {
        b = image;
    }

    /** Moves the selector to (x, y) on the canvas; fromUser tells a drag from a set by code. */
    public void resize(float x, float y, boolean fromUser) {
        c(x, y, fromUser);
    }

    /** The flag app.compose.render.ActionRunner's default kind hands on; the stand-in only keeps it. */
    public boolean flag;

    public void update(boolean flag) {
        this.flag = flag;
    }

    /** The stream of picked colours: a(collector) hands each later colour to the collector. */
    public static final class ColorFlow {
        public final ArrayList<Function1<Object, kotlin.Unit>> collectors = new ArrayList<>();

        public void a(Function1<Object, kotlin.Unit> collector) {
            collectors.add(collector);
        }
    }
}
