/*
 * Defines five shared route constants. dataUsage embeds an interval_id placeholder, the same key
 * that MenuScreenLambda variant 5 and the default ScreenBuilderLambda branch read from the entry's
 * Bundle.
 */
package app.nav;

public final class ScreenRoute extends BaseRoute {
    public static final ScreenRoute dataPlan = new ScreenRoute("data_plan_screen");
    public static final ScreenRoute lanvoVel = new ScreenRoute("data_saving_tips_screen");
    public static final ScreenRoute dataUsage = new ScreenRoute("data_usage_screen?interval_id={interval_id}");
    public static final ScreenRoute home = new ScreenRoute("home_screen");
    public static final ScreenRoute menu = new ScreenRoute("menu_screen");

    public ScreenRoute(String route) {
        super(route);
    }
}
