/*
 * A menu click action that logs an analytics event and then navigates. The destination depends on
 * the branch tag and on the premium flag of the MenuScreenState it was built with. Tag 0 is the
 * widget entry and any other tag the floating window entry; non-premium users go to the paywall
 * route instead of the feature screen.
 */
package app.menu;

import android.content.Context;

import app.datausage2.NetworkUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsLogger;

import r4.b0_2;
import r4.p_2;

import kotlin.Unit;

public final class NavigateAction extends Lambda implements Function0 {
    public final int branch;
    public final Context context;
    public final b0_2 navController;
    /**
     * A snapshot taken at construction: a later state change is not seen unless a new action is
     * built.
     */
    public final MenuScreenState state;

    public NavigateAction(Context context, b0_2 navController, MenuScreenState state, int branch) {
        super(0);
        this.branch = branch;
        this.context = context;
        this.navController = navController;
        this.state = state;
    }

    public final void execute() {
        b0_2 navController = this.navController;
        Context context = this.context;
        int branch = this.branch;
        // The paywall route is passed as this literal pattern, with the braced placeholder left as
        // written.
        String paywallRoute = "paywall_screen?show_interstitial_ad={show_interstitial_ad}";
        MenuScreenState state = this.state;
        switch (branch) {
            case 0:
                {
                    int typeNone = NetworkUtils.TYPE_NONE;
                    AnalyticsLogger.logEvent(context, "menu_widget_clicked", null);
                    // Example: isPremiumUser true navigates to widget_screen, false to the paywall
                    // route.
                    p_2.n(navController, state.isPremiumUser ? "widget_screen" : paywallRoute, null, 6);
                    return;
                }
            default:
                {
                    int typeNone = NetworkUtils.TYPE_NONE;
                    AnalyticsLogger.logEvent(context, "menu_floating_window_clicked", null);
                    p_2.n(navController, state.isPremiumUser ? "floating_window_screen" : paywallRoute, null, 6);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call execute(), which does its own branching, and return Unit.
        switch (branch) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
