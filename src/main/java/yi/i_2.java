package yi;

import kotlin.coroutines.Continuation;
import yi.SuspendLambda;

/** Kotlin's SuspendLambda whose create and invokeSuspend are minified to g and j. */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** As Kotlin's base: a lambda of more than one parameter (DragSuspendLambda) has no create. */
    public Continuation g(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object j(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return g(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}
