/*
 * Coroutine body that starts one native ad request and routes its outcome into a Compose state.
 * invokeSuspend builds an AdLoader whose loaded-ad listener and failure listener share one setter
 * over adState, then fires the request and returns at once. The result lands in adState later,
 * when the ads library calls back. create and invoke let the effect runner start a fresh copy for
 * each launch.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import actions.LambdaAction;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import rxjava.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import listeners.NativeAdLoadedListener;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import yi.SuspendLambda;

public final class LoadNativeAdEffect extends SuspendLambda implements Function2 {

    public final Context context;

    public final MutableState adState;

    public final String adUnitId;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public LoadNativeAdEffect(Context context, String adUnitId, MutableState adState, Continuation continuation2) {
        super(2, continuation2);
        this.context = context;
        this.adUnitId = adUnitId;
        this.adState = adState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadNativeAdEffect(context, adUnitId, adState, continuation2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Work always runs on a new instance from create, so nothing carries over between
        // launches.
        LoadNativeAdEffect effect = (LoadNativeAdEffect) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure; invoke passes Unit, so this passes
        // through.
        ResultKt.throwOnFailure(obj);
        // stores the loaded ad, or null on failure, in adState
        LambdaAction adSetter = new LambdaAction(adState, 3);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId).forNativeAd(new NativeAdLoadedListener(3, adSetter));
        Intrinsics.checkNotNullExpressionValue(builder, "forNativeAd(...)");
        AdLoader adLoader = builder.withAdListener(new AdFailureListener(adSetter)).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        Intrinsics.checkNotNullExpressionValue(adLoader, "build(...)");
        // loadAd returns before any ad arrives, so invokeSuspend never actually suspends.
        adLoader.loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
