/*
 * Compose stand-in: R8's merged lambda of two captured values and a kind; kind 15 is a coordinator's
 * draw on a canvas, which the stand-in does not do (nothing is drawn).
 */
package unnamed;

import kotlin.Unit;

public final class PairCaptureLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairCaptureLambda(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
