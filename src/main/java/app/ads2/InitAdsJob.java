/*
 * Coroutine body that initializes MobileAds with the application and an AdsInitListener. create
 * builds a fresh job bound to the same application. invoke creates a job that way and runs
 * invokeSuspend on it at once. throwOnFailure rethrows when the resumed result carries a failure,
 * before initialization starts.
 */
package app.ads2;

import com.google.android.gms.ads.MobileAds;

import buffer.mypackage.hasnoname.MyApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitAdsJob extends SuspendLambda implements Function2 {
    public final MyApplication application;

    public InitAdsJob(MyApplication application, Continuation completion) {
        super(2, completion);
        this.application = application;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitAdsJob(this.application, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        var job = (InitAdsJob) this.create(value, (Continuation) completion);
        var unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so initialization has been requested by the time invoke
        // returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AdsInitListener listener = new AdsInitListener();
        MobileAds.initialize(this.application, listener);
        return Unit.INSTANCE;
    }
}
