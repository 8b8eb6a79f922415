// Stand-in for an IronSource SDK internal (no IronSource SDK here): LevelPlay native ad (c = its interaction listener).
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;

public class LevelPlayNativeAd {
    public NativeAdInteractionListener c;
}
