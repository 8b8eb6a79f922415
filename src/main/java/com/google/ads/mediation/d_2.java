package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.InterstitialAdManager;
import buffer.mypackage.hasnoname.MyApplication;

/**
 * The interstitial's full-screen callback (filed under the ads mediation package by R8). When the
 * ad closes or cannot show, the shown ad is dropped, app-open ads are allowed again and the caller
 * hears whether the ad was seen.
 */
public final class d_2 extends FullScreenContentCallback {
    public final InterstitialAdManager manager;
    public final kotlin.jvm.functions.Function1 onResult;

    public d_2(InterstitialAdManager manager, kotlin.jvm.functions.Function1 onResult) {
        this.manager = manager;
        this.onResult = onResult;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        finish(false);
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }

    private void finish(boolean shown) {
        manager.interstitialAd = null;
        manager.isShowingAd = false;
        MyApplication.adsEnabled = true;
        onResult.invoke(Boolean.valueOf(shown));
    }
}
