// Stand-in for Google Mobile Ads (AdMob) LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load ends with here: no network reaches an ad server. */
    public static LoadAdError noNetwork() {
        return new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network error (stand-in: no ad server here)", "com.google.android.gms.ads");
    }
}
