/*
 * Resumption frame for ChartState.resume: when resumed, it stores the incoming result in value and
 * re-enters owner.resume with null arguments and itself, so that call can continue from its saved
 * point.
 */
package app.chart.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartStateContinuation extends ContinuationImpl {
    public ChartState chartState;
    public Object value;
    public int flags;
    public final ChartState owner;

    public ChartStateContinuation(ChartState state, Continuation completion) {
        super(completion);
        owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the continuation as resumed before re-entering the suspend call
        flags |= 0x80000000;
        return owner.resume(null, null, this);
    }
}
