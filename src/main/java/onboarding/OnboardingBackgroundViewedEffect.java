/*
 * Coroutine body that logs the onboarding_bkgrnd_pmn_viewed analytics event once for the given
 * context. create copies the context into a fresh instance tied to the given continuation. invoke
 * builds that instance and runs its body directly, so the event is logged before invoke returns
 * and the coroutine never suspends.
 */
package onboarding;

import android.content.Context;

import app.datausage2.NetworkUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import analytics.AnalyticsLogger;

import rxjava.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import yi.SuspendLambda;

public final class OnboardingBackgroundViewedEffect extends SuspendLambda implements Function2 {
    public final Context context;

    public OnboardingBackgroundViewedEffect(Context context2, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingBackgroundViewedEffect(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingBackgroundViewedEffect onboardingBackgroundViewedEffect = (OnboardingBackgroundViewedEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        onboardingBackgroundViewedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value passed in is a failure result, its exception is rethrown here and nothing
        // is logged.
        ResultKt.throwOnFailure(obj);
        int i = NetworkUtils.TYPE_NONE;
        AnalyticsLogger.logEvent(this.context, "onboarding_bkgrnd_pmn_viewed", null);
        return Unit.INSTANCE;
    }
}
