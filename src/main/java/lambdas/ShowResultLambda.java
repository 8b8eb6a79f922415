package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands whether the interstitial was seen on to onResult once it has closed. */
public final class ShowResultLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onResult;

    public ShowResultLambda(int kind, Function1 onResult) {
        super(1);
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object shown) {
        this.onResult.invoke(shown);
        return Unit.INSTANCE;
    }
}
