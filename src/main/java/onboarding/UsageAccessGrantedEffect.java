/*
 * Coroutine body that checks once whether usage-stats access has been granted. Only when it has,
 * it logs onboarding_usage_pmn_granted, sets MyApplication.adsEnabled to true and invokes the
 * callback. invoke builds a fresh instance through create and runs the body directly, so the check
 * and any callback finish before invoke returns.
 */
package onboarding;

import android.content.Context;

import buffer.mypackage.hasnoname.MyApplication;

import app.datausage2.NetworkUtils;

import kotlinx.coroutines.CoroutineScope;

import app.ui.ComposeHelpers;

import kotlin.ResultKt;

import analytics.AnalyticsLogger;

import kotlin.jvm.functions.Function0;
import rxjava.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import yi.SuspendLambda;

public final class UsageAccessGrantedEffect extends SuspendLambda implements Function2 {
    public final Function0 callback;
    public final Context context;

    public UsageAccessGrantedEffect(Context context2, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsageAccessGrantedEffect(this.context, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and passed on to create, which ignores it, so a
        // non-scope object here causes a ClassCastException.
        UsageAccessGrantedEffect usageAccessGrantedEffect = (UsageAccessGrantedEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        usageAccessGrantedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context2 = this.context;
        // Without the permission the body does nothing: no event, no flag change and no callback.
        // Each check is a single pass, so any later check needs a new run.
        if (ComposeHelpers.hasUsageStatsPermission(context2)) {
            int i = NetworkUtils.TYPE_NONE;
            AnalyticsLogger.logEvent(context2, "onboarding_usage_pmn_granted", null);
            // The shared flag is set before the callback runs, so the callback already sees ads
            // enabled.
            MyApplication.adsEnabled = true;
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
