// Stand-in for AppCompat's ActionMenuView as R8 left it: u is its menu builder callback, z its
// item click listener. AppCompat is not on the build path.
package androidx.appcompat.widget;

import menu.MenuCallback;

public class ActionMenuView {
    public MenuCallback u;
    public m.o_2 z;
}
