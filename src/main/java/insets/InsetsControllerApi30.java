package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import app.adapter.MultiAdapter;
import windowcompat.InsetsController;

/** API 30 and above: the platform's WindowInsetsController. */
public final class InsetsControllerApi30 extends InsetsController {
    public final WindowInsetsController controller;
    public final MultiAdapter viewAction;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, MultiAdapter viewAction) {
        this.controller = controller;
        this.viewAction = viewAction;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
