package yi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's SuspendLambda as the decompiled Java subclasses use it, with a raw FunctionN beside it.
 * Kotlin's own class also implements FunctionBase<Object>, which javac will not join with a raw
 * FunctionN; the coroutine machinery needs only the ContinuationImpl base and create/invokeSuspend.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
