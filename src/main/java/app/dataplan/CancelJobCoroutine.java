/*
 * A coroutine body that cancels the view model's ad manager when it runs. On each run it reads
 * viewModel.disposable as it is at that moment; when it is present it calls
 * InterstitialAdManager.cancel with null and 3 and returns Unit, and when it is null nothing is
 * cancelled and the body returns null instead of Unit. invoke builds a fresh instance through
 * create, and the copies share only the view model.
 */
package app.dataplan;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mh.h0_2;

import ads.InterstitialAdManager;

public final class CancelJobCoroutine extends SuspendLambda implements Function2 {

    public final PlanViewModel viewModel;

    public CancelJobCoroutine(PlanViewModel planViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = planViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CancelJobCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelJobCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h0_2.Y(obj);
        InterstitialAdManager interstitialAdManager = this.viewModel.disposable;
        Unit unit = null;
        if (interstitialAdManager != null) {
            InterstitialAdManager.cancel(interstitialAdManager, null, 3);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
