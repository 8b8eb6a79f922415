package home;

import app.home2.HomeScreenState;

/**
 * Process-wide home-screen flags and the last home state, shared by the app start, the ads, the
 * menu and the home loader.
 */
public final class HomeScreenHolder {
    public static final HomeScreenHolder instance = new HomeScreenHolder();
    /** Read from IS_PREMIUM_USER at process start; the menu refreshes it from the repository. */
    public static boolean isPremium;
    /** The AdsEnabled preference, read once when first needed. */
    public static Boolean adsEnabled;
    /** Set while an ad must not show, such as during a full-screen flow of the app's own. */
    public static boolean adsSuppressed;
    public static boolean tipsPending;
    public static boolean homeVisible;
    public static boolean openAutocaliWizardFromWidget;
    public static Object cachedScreen;
    /** The home screen's last state; the defaults until the home loader fills it. */
    public static HomeScreenState state = new HomeScreenState(null, null, null, null, null, false, 1419);

    private HomeScreenHolder() {
    }
}
