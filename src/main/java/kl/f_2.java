package kl;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r4.b0_2;
import r4.p_2;

/**
 * R8's merged clicks that open another screen: on the home list 2 and 3 the speed test, 4 a new
 * plan, 5 the plans; in the menu's graph (DatabaseCallback's menu list) 6 about, 7 data alerts,
 * 8 premium (the paywall), 9 feedback, and any other branch (10) the data-collection consent.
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
            case 2:
            case 3:
                // The home list's speed-test card and live speed card (both cards name the speed
                // test: "speed_test", "click_here_to_speed_test_now").
                route = "speed_test_screen";
                break;
            case 4:
                // The home plan area's button when there is no plan yet (the route the plans
                // screen's add button opens, ClickActionHandler 1).
                route = "add_or_edit_data_plan_screen?edit_plan_id={edit_plan_id}";
                break;
            case 5:
                // A click on a home plan card: the plans screen, where a plan is edited.
                route = "data_plan_screen";
                break;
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
