package app.sheet;

/**
 * Suspend lambda for drag end. It receives a scope and a velocity, launches SettleLambda on that
 * scope and returns without waiting for it.
 */
public final class DragSuspendLambda extends yi.i_2 implements ej.f_2 {
    public qj.c0_2 p$;
    public float F$0;
    public final AnchoredState sheet;

    public DragSuspendLambda(AnchoredState sheet, wi.e_2 continuation) {
        super(3, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Object a(Object scope, Object velocity, Object continuation) {
        qj.c0_2 coroutineScope = (qj.c0_2) scope;
        float fFloatValue = ((Number) velocity).floatValue();
        wi.e_2 cont = (wi.e_2) continuation;
        DragSuspendLambda dragSuspendLambda = new DragSuspendLambda(sheet, cont);
        dragSuspendLambda.p$ = coroutineScope;
        dragSuspendLambda.F$0 = fFloatValue;
        si.n_2 unit = si.n_2.a;
        dragSuspendLambda.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        mh.h0_2.Y(result);
        qj.c0_2 scope = this.p$;
        float velocity = this.F$0;
        mh.f_2.p(scope, null, null, new SettleLambda(sheet, velocity, null), 3);
        return si.n_2.a;
    }
}
