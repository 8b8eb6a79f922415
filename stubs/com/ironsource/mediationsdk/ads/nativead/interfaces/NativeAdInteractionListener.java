// Stand-in for an IronSource SDK internal (no IronSource SDK here): LevelPlay native ad interaction listener.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public interface NativeAdInteractionListener {
    void onAdImpression(LevelPlayNativeAd ad, AdInfo info);

    void onAdClicked(LevelPlayNativeAd ad, AdInfo info);
}
