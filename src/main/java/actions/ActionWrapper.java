package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What runs once an interstitial has been shown or skipped: it is handed whether an ad showed and
 * runs its action either way. variant tells the callers apart.
 */
public final class ActionWrapper extends Lambda implements Function1 {
    public final int variant;
    public final Function0 action;

    public ActionWrapper(int variant, Function0 action) {
        super(1);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object adShown) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
