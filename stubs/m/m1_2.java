// Stand-in for a minified appcompat interface (MenuItemHoverListener: a = hover exit, d = hover
// enter).
package m;

import android.view.MenuItem;

public interface m1_2 {
    void a(l.l_2 menu, MenuItem item);

    void d(l.l_2 menu, l.m_2 item);
}
