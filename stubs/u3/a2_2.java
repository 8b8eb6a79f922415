/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (minified u3.a2_2): light status bars through the window's insets controller. */
package u3;

import android.view.WindowInsetsController;

public final class a2_2 extends r1.a_2 {
    public final WindowInsetsController controller;
    public final x6.a_2 keyboard;
    public android.view.Window d;

    public a2_2(WindowInsetsController controller, x6.a_2 keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    @Override
    public void d(boolean isLight) {
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(isLight ? light : 0, light);
    }
}
