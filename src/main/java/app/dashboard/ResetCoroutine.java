package app.dashboard;

import ads.InterstitialAdManager;

import rxjava.functions.Function2;

import mh.RuntimeHelpers;

import app.jobs2.CoroutineScope;

import si.Unit;

import wi.Continuation2;

import yi.ContinuationImpl2;

/**
 * Coroutine body that asks the view model's ad manager to load again, passing
 * BooleanIgnoringLambda as the callback; does nothing when the view model has no manager.
 */
public final class ResetCoroutine extends ContinuationImpl2 implements Function2 {

    public final UsageViewModel usageViewModel;

    public ResetCoroutine(UsageViewModel usageViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.usageViewModel = usageViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ResetCoroutine(this.usageViewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body straight away; the body never
        // suspends, so the result is always Unit.
        ResetCoroutine resetCoroutine = (ResetCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        resetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeHelpers.throwOnFailure(obj);
        InterstitialAdManager interstitialAdManager = this.usageViewModel.job;
        if (interstitialAdManager != null) {
            InterstitialAdManager.load(interstitialAdManager, BooleanIgnoringLambda.INSTANCE, 1);
        }
        return Unit.INSTANCE;
    }
}
