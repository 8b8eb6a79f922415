/*
 * Coroutine body that asks the view model's ad manager, if there is one, to load with
 * BooleanIgnoringLambda as its callback, then returns Unit. create builds a fresh instance bound
 * to the same view model, and invoke runs that instance's body directly, so the caller never sees
 * a suspension.
 */
package app.dashboard;

import ads.InterstitialAdManager;

import rxjava.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import yi.SuspendLambda;

public final class ResetCoroutine extends SuspendLambda implements Function2 {

    public final UsageViewModel usageViewModel;

    public ResetCoroutine(UsageViewModel usageViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.usageViewModel = usageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ResetCoroutine(this.usageViewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetCoroutine resetCoroutine = (ResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result; invoke passes Unit, so on that path the check
        // passes.
        ResultKt.throwOnFailure(obj);
        InterstitialAdManager interstitialAdManager = this.usageViewModel.job;
        if (interstitialAdManager != null) {
            InterstitialAdManager.load(interstitialAdManager, BooleanIgnoringLambda.INSTANCE, 1);
        }
        return Unit.INSTANCE;
    }
}
