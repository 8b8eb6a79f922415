/*
 * Coroutine body run with a Boolean: when the value is true it clears the SplashViewModelOwner's
 * ViewModelStore and then calls onComplete, and on false it does nothing. The value travels from
 * create into the new instance's enabled field.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PremiumStateCollector extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final SplashViewModelOwner viewModel;
    public final Function0 onComplete;
    public PremiumStateCollector(SplashViewModelOwner viewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onComplete=function0;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        PremiumStateCollector collector = new PremiumStateCollector(this.viewModel, this.onComplete,completion);
        // Unboxing means a null value throws NullPointerException here.
        collector.enabled = ((Boolean)value).booleanValue();
        return collector;
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PremiumStateCollector)this.create((Boolean)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        if (this.enabled) {
            // Clearing calls onCleared on each stored ViewModel and empties the store, and this
            // happens before onComplete runs.
            this.viewModel.getViewModelStore().clear();
            onComplete.invoke();
        }

        return Unit.INSTANCE;
    }
}
