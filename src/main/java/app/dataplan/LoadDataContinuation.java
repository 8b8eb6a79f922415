/*
 * Continuation for PlanViewModel.loadAppsList, which keeps its view model, context, scope state,
 * list and loading flag here while suspended.
 */
package app.dataplan;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import s0.o1_2;

public final class LoadDataContinuation extends ContinuationImpl {

    public PlanViewModel savedViewModel;

    public Context context;

    public o1_2 scopeState;

    public List items;

    public boolean isLoading;

    public Object result;

    public int label;

    public final PlanViewModel viewModel;

    public LoadDataContinuation(PlanViewModel planViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = planViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume, the sign bit of label is set and loadAppsList is entered again with null,
        // this continuation and false, so it can pick up its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadAppsList(null, this, false);
    }
}
