package insets;

import android.view.View;
import android.view.Window;

import app.adapter.MultiAdapter;
import windowcompat.InsetsController;

/** Before API 30: the decor view's system UI visibility flags. */
public final class InsetsControllerLegacy extends InsetsController {
    public final Window window;
    public final MultiAdapter viewAction;

    public InsetsControllerLegacy(Window window, MultiAdapter viewAction) {
        this.window = window;
        this.viewAction = viewAction;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        int lightFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(light ? flags | lightFlag : flags & ~lightFlag);
    }
}
