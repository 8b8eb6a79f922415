// Stand-in for Google Mobile Ads (AdMob) AdLoadCallback (the callers override onAdLoaded with the
// erased Object parameter, so it is not generic here).
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
