/*
 * Coroutine body that marks the view model's configLoaded flag true and then runs
 * checkSplashAdComplete2, in that order so any read of the flag there sees true. It has no
 * suspension points and finishes in one invokeSuspend call.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigLoadCollector extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public ConfigLoadCollector(HomeViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConfigLoadCollector(this.viewModel, completion);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConfigLoadCollector)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure($result);
        this.viewModel.configLoaded.setValue(true);
        HomeViewModel.checkSplashAdComplete2(viewModel);
        return Unit.INSTANCE;
    }
}
