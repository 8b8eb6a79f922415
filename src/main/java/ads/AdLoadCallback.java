/*
 * Records the outcome of one interstitial ad load started by InterstitialAdManager.loadAd on that
 * manager. On success the manager's adState becomes AD_LOADED and interstitialAd holds the ad; on
 * failure the state becomes AD_LOAD_FAILED and the ad reference is cleared. In both cases the
 * completion callback runs last, with TRUE or FALSE, so it already sees the updated manager.
 */
package ads;

import adstate.AdState;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import fj.k_2;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;
    public final kotlin.jvm.functions.Function1 onLoadComplete;

    public AdLoadCallback(InterstitialAdManager interstitialAdManager, kotlin.jvm.functions.Function1 function1) {
        this.manager = interstitialAdManager;
        this.onLoadComplete = function1;
    }

    @Override // ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        k_2.f(adError, "adError");
        InterstitialAdManager interstitialAdManager = this.manager;
        String TAG = interstitialAdManager.TAG;
        Log.e(TAG, adError.getMessage());
        interstitialAdManager.adState = AdState.AD_LOAD_FAILED;
        interstitialAdManager.interstitialAd = null;
        this.onLoadComplete.invoke(Boolean.FALSE);
    }

    /**
     * The ad arrives typed as Object and is cast to InterstitialAd before it is checked and
     * stored.
     */
    @Override // ads.AdLoadCallback
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        k_2.f(interstitialAd, "interstitialAd");
        InterstitialAdManager interstitialAdManager = this.manager;
        String TAG = interstitialAdManager.TAG;
        Log.d(TAG, "Ad was loaded.");
        interstitialAdManager.adState = AdState.AD_LOADED;
        interstitialAdManager.interstitialAd = interstitialAd;
        this.onLoadComplete.invoke(Boolean.TRUE);
    }
}
