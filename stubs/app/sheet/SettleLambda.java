/* Compose stand-in: the coroutine a sheet's drag end launches to settle the sheet at its target. */
package app.sheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettleLambda extends yi.i_2 implements kotlin.jvm.functions.Function2 {
    public final AnchoredState sheet;
    public final float velocity;

    public SettleLambda(AnchoredState sheet, float velocity, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.velocity = velocity;
    }

    @Override
    public Continuation g(Object value, Continuation completion) {
        return new SettleLambda(sheet, velocity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettleLambda) g(scope, (Continuation) completion)).j(Unit.INSTANCE);
    }

    @Override
    public Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        sheet.settle(velocity);
        return Unit.INSTANCE;
    }
}
