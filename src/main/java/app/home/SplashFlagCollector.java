/*
 * Coroutine body that sets the view model's splashFlag to true and then runs
 * checkSplashAdComplete2. Once splashFlag is true, SplashLoadCollector skips its splash ad step.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SplashFlagCollector extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public SplashFlagCollector(HomeViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashFlagCollector(this.viewModel, completion);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SplashFlagCollector)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed resume before any state changes; the body has no suspension points and
        // returns Unit at once.
        ResultKt.throwOnFailure($result);
        viewModel.splashFlag.setValue(true);
        HomeViewModel.checkSplashAdComplete2((viewModel));

        return Unit.INSTANCE;
    }
}
