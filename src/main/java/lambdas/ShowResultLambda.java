package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a value on to onResult: whether the interstitial was seen, once it has closed; kind 20 the
 * interval the home usage card's selector picked.
 */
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
