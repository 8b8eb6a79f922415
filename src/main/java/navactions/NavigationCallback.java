package navactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r4.b0_2;

/**
 * A navigation the tip detail screen hands to LoadTipDetails: the only kind made, 4, leaves the
 * screen (a tip that cannot be shown).
 */
public final class NavigationCallback extends Lambda implements Function0 {
    public final b0_2 navController;
    public final int kind;

    public NavigationCallback(b0_2 navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
