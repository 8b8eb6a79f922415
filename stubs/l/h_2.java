// Stand-in for a minified appcompat class (CascadingMenuPopup: g = its sub-menu handler,
// i = the shown menus as g_2 entries).
package l;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final Handler g = new Handler(Looper.getMainLooper());
    public final List i = new ArrayList();
}
