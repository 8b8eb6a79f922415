// Stand-in for Google Mobile Ads (AdMob) InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public void onAdLoaded(Object interstitialAd) {
    }
}
