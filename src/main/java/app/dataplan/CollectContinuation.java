/*
 * Continuation for PlanViewModel.saveZeroRatedAppsList2, which receives this object and keeps its
 * view model, iterator and result here between suspensions.
 */
package app.dataplan;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public final PlanViewModel viewModel;

    public PlanViewModel model;

    public Iterator iterator;

    public Object result;

    public int label;

    public CollectContinuation(PlanViewModel planViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = planViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering saveZeroRatedAppsList2, so that method
        // can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return PlanViewModel.saveZeroRatedAppsList2(this.viewModel, this);
    }
}
