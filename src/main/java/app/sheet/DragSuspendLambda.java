/*
 * Three-argument suspend lambda that receives a scope and a release velocity, then launches a
 * SettleLambda on that scope for the captured sheet. Method a builds a fresh copy bound to the
 * given continuation and stores the scope and velocity in p$ and F$0. It then runs j directly. j
 * launches the settle coroutine and returns Unit without waiting for it.
 */
package app.sheet;

public final class DragSuspendLambda extends yi.i_2 implements ej.f_2 {
    public kotlinx.coroutines.CoroutineScope p$;
    public float F$0;
    public final AnchoredState sheet;

    public DragSuspendLambda(AnchoredState sheet, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Object a(Object scope, Object velocity, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        float fFloatValue = ((Number) velocity).floatValue();
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        DragSuspendLambda dragSuspendLambda = new DragSuspendLambda(sheet, cont);
        dragSuspendLambda.p$ = coroutineScope;
        dragSuspendLambda.F$0 = fFloatValue;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dragSuspendLambda.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        mh.h0_2.Y(result);
        kotlinx.coroutines.CoroutineScope scope = this.p$;
        float velocity = this.F$0;
        // The launch is fire-and-forget; the drag handler returns while the settle coroutine is
        // still running.
        mh.f_2.p(scope, null, null, new SettleLambda(sheet, velocity, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
