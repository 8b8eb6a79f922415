package kl;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r4.b0_2;
import r4.p_2;

/**
 * The menu entries that open another screen of the menu's graph (DatabaseCallback's menu list):
 * 6 about, 7 data alerts, 8 premium (the paywall), 9 feedback, and any other branch (10) the
 * data-collection consent.
 */
public final class f_2 extends Lambda implements Function0 {
    public final Context context;
    public final b0_2 navController;
    public final int branch;

    public f_2(Context context, b0_2 navController, int branch) {
        super(0);
        this.context = context;
        this.navController = navController;
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        String route;
        switch (branch) {
            case 6:
                route = "about_screen";
                break;
            case 7:
                route = "data_alerts_screen";
                break;
            case 8:
                route = "paywall_screen?show_interstitial_ad={show_interstitial_ad}";
                break;
            case 9:
                route = "feedback_screen";
                break;
            default:
                route = "data_consent_screen";
                break;
        }
        p_2.n(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
