package listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/** A loaded native ad handed on to onLoaded (kind 3: the ad slot's state setter). */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Function1 onLoaded;

    public NativeAdLoadedListener(int kind, Function1 onLoaded) {
        this.kind = kind;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        onLoaded.invoke(nativeAd);
    }
}
