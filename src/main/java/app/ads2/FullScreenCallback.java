package app.ads2;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.listeners.ShowCompleteListener;

/**
 * Clears the shown app open ad and loads the next one when it is dismissed or fails to show.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
        public final AppOpenAdManager manager;
        public final ShowCompleteListener onShown;
        public final Activity activity;

    public FullScreenCallback(AppOpenAdManager manager, ShowCompleteListener onShown, Activity activity) {
        super();
        this.manager = manager;
        this.onShown = onShown;
        this.activity = activity;
    }

    /** Called when fullscreen content is dismissed. */
    @Override
    public final void onAdDismissedFullScreenContent() {
        var manager = this.manager;
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        var listener = this.onShown;
        // getClass() throws NullPointerException when no listener was supplied.
        listener.getClass();
        var activity = this.activity;
        // appOpenAd is cleared first so that isAdAvailable returns false. Otherwise loadAd would
        // skip the request for the next ad.
        manager.loadAd(activity);
    }

    /** Called when fullscreen content failed to show. */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        var manager = this.manager;
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        var listener = this.onShown;
        // getClass() throws NullPointerException when no listener was supplied.
        listener.getClass();
        var activity = this.activity;
        // The ad is cleared first here too, so a failed show still triggers a fresh request.
        manager.loadAd(activity);
    }

    /** Called when fullscreen content is shown. */
    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
