// Stand-in for AppCompat's MenuBuilder.Callback: an item was selected, the menu changed.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onItemSelected(MenuItem item);

    void onMenuChanged(MenuModel menu);
}
