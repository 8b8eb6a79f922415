package s4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged navigation lambdas that leave the current screen (kind 1 after a data plan is
 * saved, 2 the tips screen's back after its ad, 14 the floating window screen's back): each
 * pops the back stack of the controller it was built with.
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
        navController.o();
        return Unit.INSTANCE;
    }
}
