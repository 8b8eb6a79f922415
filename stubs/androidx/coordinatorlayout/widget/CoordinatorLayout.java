// Stand-in for androidx CoordinatorLayout (not on the class path): a frame that keeps the last
// window insets (n) and whether they draw a status-bar background (o), the fields the insets
// listener sets.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import u3.w1_2;

public class CoordinatorLayout extends FrameLayout {
    public w1_2 n;
    public boolean o;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
