/*
 * Coroutine body with no suspension points that starts loading the splash interstitial. It reads
 * the ad unit id saved under adMobSplashInterstitialAdUnit, the key RemoteConfigFetchListener
 * writes from remote config, and passes it to the view model's InterstitialAdManager together with
 * NoOpDismissCallback.
 */
package app.home;

import android.content.SharedPreferences;

import ads.InterstitialAdManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdUnitLoadCollector extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public AdUnitLoadCollector(HomeViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdUnitLoadCollector(this.viewModel, completion);
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh copy bound to the given continuation and runs it to completion
        // at once.
        return ((AdUnitLoadCollector)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        InterstitialAdManager adManager;
        String adUnit;
        ResultKt.throwOnFailure($result);
        adManager = this.viewModel.context;
        SharedPreferences preferences = this.viewModel.adsLoaderScope.preferences;
        adUnit = preferences.getString("adMobSplashInterstitialAdUnit", "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID");
        // getString is declared nullable, so the placeholder is applied a second time to keep
        // adUnit non-null before loadAd.
        if (adUnit == null) {
            adUnit = "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID";
        }

        adManager.loadAd(adUnit, NoOpDismissCallback.INSTANCE);
        return Unit.INSTANCE;
    }
}
