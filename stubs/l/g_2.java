// Stand-in for a minified appcompat class (CascadingMenuPopup's CascadingMenuInfo: b = its menu).
package l;

public class g_2 {
    public l_2 b;
}
