// Stand-in for AppCompat's Toolbar as R8 left it: G is its menu host helper, whose c is the list
// of menu providers. AppCompat is not on the build path.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHost G = new MenuHost();

    /** The menu host helper: c holds the registered menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    }
}
