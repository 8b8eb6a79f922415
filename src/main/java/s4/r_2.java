package s4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged navigation lambdas of one controller. Kinds 5 and 6 are the home header's buttons
 * (paywall, data alerts); the others leave the current screen (kind 1 after a data plan is saved,
 * 2 the tips screen's back after its ad, 14 the floating window screen's back) by popping the
 * back stack of the controller it was built with.
 */
public final class r_2 extends Lambda implements Function0 {
    public final r4.b0_2 navController;
    public final int kind;

    public r_2(r4.b0_2 navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // The home header's premium button (shown to users who are not premium); the main
                // graph's paywall route, as the menu's premium entry opens it.
                r4.p_2.n(navController, "paywall_screen?show_interstitial_ad={show_interstitial_ad}", null, 6);
                break;
            case 6:
                // The home header's data alerts button: the main graph has a data_alerts_screen that
                // no other screen of it opens, so the header's second button is taken to be it.
                r4.p_2.n(navController, "data_alerts_screen", null, 6);
                break;
            default:
                navController.o();
                break;
        }
        return Unit.INSTANCE;
    }
}
