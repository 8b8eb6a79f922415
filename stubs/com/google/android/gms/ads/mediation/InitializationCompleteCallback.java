// Stand-in for the Google Mobile Ads mediation callback interface, not served here.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
}
