package navbar;

import java.util.Arrays;
import java.util.List;

import app.nav.BaseRoute;
import app.nav.ScreenRoute;

import buffer.mypackage.hasnoname.R;

/**
 * One entry of the main screen's bottom bar: the destination it opens, its icon and the analytics
 * event its click logs. The bar shows the entries in list order; the click handler clears the
 * back stacks of the first four when the last one (the menu) is opened.
 */
public final class NavItem {
    public static final List<NavItem> items = Arrays.asList(
            new NavItem(ScreenRoute.home, R.drawable.nav_home, "bottom_nav_home"),
            new NavItem(ScreenRoute.dataUsage, R.drawable.nav_data_usage, "bottom_nav_data_usage"),
            new NavItem(ScreenRoute.lanvoVel, R.drawable.nav_tips, "bottom_nav_data_saving_tips"),
            new NavItem(ScreenRoute.dataPlan, R.drawable.nav_data_plan, "bottom_nav_data_plans"),
            new NavItem(ScreenRoute.menu, R.drawable.nav_menu, "bottom_nav_menu"));

    public final BaseRoute screen;
    /** The same destination, under the name the bar's selection check reads. */
    public final BaseRoute info;
    public final int icon;
    public final String eventName;

    public NavItem(BaseRoute screen, int icon, String eventName) {
        this.screen = screen;
        this.info = screen;
        this.icon = icon;
        this.eventName = eventName;
    }
}
