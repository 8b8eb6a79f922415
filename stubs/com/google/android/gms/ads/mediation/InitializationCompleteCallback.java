// Stand-in for the Google Mobile Ads mediation InitializationCompleteCallback, not served here.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationFailed(String error);

    void onInitializationSucceeded();
}
