/*
 * Receives the result of AppOpenAd.load started by AppOpenAdManager.loadAd. Either outcome clears
 * the manager's isLoading so a later loadAd can try again. On success it stores the ad in the
 * manager and stamps the application's loadTime, which isAdAvailable then uses to judge freshness.
 */
package app.ads2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import buffer.mypackage.hasnoname.MyApplication;

import java.util.Date;

public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public final MyApplication application;

    public AdLoadCallback(AppOpenAdManager manager, MyApplication application) {
        super();
        this.manager = manager;
        this.application = application;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        var manager = this.manager;
        manager.isLoading = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        var manager = this.manager;
        manager.appOpenAd = ad;
        manager.isLoading = false;
        var application = this.application;
        application.loadTime = new Date().getTime();
    }
}
