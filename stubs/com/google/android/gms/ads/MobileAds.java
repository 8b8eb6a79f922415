// Stand-in for Google Mobile Ads (AdMob) MobileAds: initialisation completes at once with no
// adapters, as with no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            MainThread.post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }
}
