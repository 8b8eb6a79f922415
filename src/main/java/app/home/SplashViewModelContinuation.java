/*
 * Continuation that holds state for HomeViewModel.prepareHomeScreenData2 across suspension and
 * calls back into it on resume.
 */
package app.home;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashViewModelContinuation extends ContinuationImpl {
    public HomeViewModel viewModel;
    public Context context;
    public Object result;
    public int label;
    public final HomeViewModel viewModelRef;
    public SplashViewModelContinuation(HomeViewModel viewModel, Continuation $completion) {
        super($completion);
        viewModelRef=viewModel;
    }


    @Override
    public final Object invokeSuspend(Object result1) {
        this.result = result1;
        // Setting the sign bit keeps the low bits, so label 1 becomes 0x80000001, marking this
        // call as a resume; null and false fill the other arguments.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.prepareHomeScreenData2(this.viewModelRef, null,false, this);
    }
}
