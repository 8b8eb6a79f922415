/*
 * A continuation that resumes a suspended ColumnLayer.measureStacks call. j stores the value it is
 * resumed with, sets the top bit of state, and then calls measureStacks again on owner, passing
 * itself as the continuation and null and 0.0f for the other arguments. series, layout, result and
 * state stay on this object between resumptions.
 */
package chart;

import core.LayerModel;

import kotlin.coroutines.Continuation;

import yi.c_2;

public final class StackLayoutContinuation extends c_2 {
    public LayerModel series;
    public ColumnLayer layout;
    public Object result;
    public int state;
    public final ColumnLayer owner;

    public StackLayoutContinuation(ColumnLayer owner,
                                   Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return ColumnLayer.measureStacks(this.owner, null, 0.0f, this);
    }
}
