/*
 * A Runnable that reports one native-ad event to the ad's interaction listener. An eventType of 0
 * calls onAdImpression, and any other value calls onAdClicked, each with the stored ad and AdInfo.
 * The listener is read from the ad's field c when run executes, and nothing is reported when it is
 * null.
 */
package nativead;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

import fj.k_2;

public final class NativeAdEventTask implements Runnable {
    public final int eventType;
    public final LevelPlayNativeAd nativeAd;
    public final AdInfo adInfo;

    public NativeAdEventTask(LevelPlayNativeAd nativeAd, AdInfo adInfo, int eventType) {
        this.eventType = eventType;
        this.nativeAd = nativeAd;
        this.adInfo = adInfo;
    }

    @Override
    public final void run() {
        // Only 0 is matched explicitly, so an unexpected eventType such as 5 is reported as a
        // click rather than ignored.
        switch (eventType) {
            case 0: {
                LevelPlayNativeAd levelPlayNativeAd = nativeAd;
                k_2.f(levelPlayNativeAd, "this$0");
                // The listener is read at run time rather than at construction, so a listener set
                // or cleared after the task was created is the one that gets used.
                NativeAdInteractionListener levelPlayNativeAdInteractionListener = levelPlayNativeAd.c;
                if (levelPlayNativeAdInteractionListener != null) {
                    levelPlayNativeAdInteractionListener.onAdImpression(levelPlayNativeAd, adInfo);
                }
                break;
            }
            default: {
                LevelPlayNativeAd levelPlayNativeAd = nativeAd;
                k_2.f(levelPlayNativeAd, "this$0");
                NativeAdInteractionListener levelPlayNativeAdInteractionListener = levelPlayNativeAd.c;
                if (levelPlayNativeAdInteractionListener != null) {
                    levelPlayNativeAdInteractionListener.onAdClicked(levelPlayNativeAd, adInfo);
                }
                break;
            }
        }
    }
}
