/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl23 (minified u3.z1_2): light status bars through the decor view's flags. */
package u3;

import android.view.View;

public final class z1_2 extends r1.a_2 {
    public final android.view.Window window;
    public final x6.a_2 keyboard;

    public z1_2(android.view.Window window, x6.a_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public void d(boolean isLight) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(isLight ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
