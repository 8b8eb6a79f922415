package appinfo;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Shared no-argument callback that does nothing and returns Unit.INSTANCE.
 */
public final class ReturnUnitLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ReturnUnitLambda(int i) {
        super(i);
    }
}
