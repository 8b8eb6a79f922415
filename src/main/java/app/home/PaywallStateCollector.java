/*
 * Coroutine body that sets the view model's progressState flag to true and then calls
 * checkSplashAdComplete2, the same two steps as ProgressStateCollector. It does not suspend and
 * completes within one invokeSuspend call.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaywallStateCollector extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public PaywallStateCollector(HomeViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel=viewModel;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value passed to create is ignored; only the view model reference is copied into the
        // new instance.
        return new PaywallStateCollector(this.viewModel, completion);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PaywallStateCollector)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        viewModel.progressState.setValue(true);
        HomeViewModel.checkSplashAdComplete2((viewModel));

        return Unit.INSTANCE;
    }
}
