package decor;

import android.view.View;

/** The decor view the insets controllers act on (the software keyboard controller of the window). */
public final class ViewAction {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
