package com.google.ads.mediation;

import ads.InterstitialAdManager;

import buffer.mypackage.hasnoname.MyApplication;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function1;

/**
 * The interstitial's full-screen callback (R8 filed it under this package): when the shown ad
 * closes or cannot show, the manager forgets it, app-open ads are allowed again and onResult gets
 * whether the ad was shown.
 */
public final class d_2 extends FullScreenContentCallback {
    public final InterstitialAdManager manager;
    public final Function1 onResult;

    public d_2(InterstitialAdManager manager, Function1 onResult) {
        this.manager = manager;
        this.onResult = onResult;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        finish(true);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        finish(false);
    }

    private void finish(boolean shown) {
        manager.interstitialAd = null;
        manager.isShowingAd = false;
        MyApplication.adsEnabled = true;
        onResult.invoke(Boolean.valueOf(shown));
    }
}
