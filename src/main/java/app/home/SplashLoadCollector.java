/*
 * Coroutine body launched by SplashCallback type 0 after the remote config fetch. It marks
 * splashLoaded and, unless splashFlag is already true, finishes the splash step through a
 * SplashCallback of type 1: right away for premium users, or through the InterstitialAdManager's
 * showWhenReady otherwise.
 */
package app.home;

import actions.ActionWrapper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SplashLoadCollector extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public SplashLoadCollector(HomeViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashLoadCollector(this.viewModel, completion);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SplashLoadCollector)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        viewModel.splashLoaded.setValue(true);
        // The cast unboxes the value, so a null splashFlag throws NullPointerException; when the
        // flag is true only splashLoaded changes.
        if(!(Boolean)viewModel.splashFlag.getValue()){
            SplashCallback splashCallbackCompleted = new SplashCallback(viewModel,1);
            // Premium users skip the splash ad
            if(((SplashScreenState) viewModel.splashScreenState.getValue()).isPremiumUser){
                splashCallbackCompleted.invoke();
            }
            else{
                // The callback is wrapped and handed over, so when it runs depends on
                // showWhenReady.
                ActionWrapper  action = new ActionWrapper( 8, splashCallbackCompleted);
                viewModel.context.showWhenReady(action);

            }
        }
        return Unit.INSTANCE;
    }
}
