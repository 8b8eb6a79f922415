/*
 * Holds the current app open ad and the flags that gate loading. AdLoadCallback writes isLoading
 * and appOpenAd. FullScreenCallback clears appOpenAd and isShowingAd and then calls loadAd again.
 * loadAd starts a request only when none is in flight and no fresh ad is held.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import buffer.mypackage.hasnoname.MyApplication;

import java.util.Date;

/**
* Loads app open ads and keeps their loading and showing state.
*/
public final class AppOpenAdManager {
    public String adUnitId;
    public final MyApplication application;
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowingAd;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
    }

    /** Returns true if an ad is loaded and was loaded less than four hours ago. */
    public final boolean isAdAvailable() {
        var ad = appOpenAd;
        var loadTime = application.loadTime;
        // 14400000 ms is 4 × 60 × 60 × 1000. loadTime lives on the application, so an ad loaded at
        // time T stops counting as fresh once now − T reaches that value.
        var fresh = new Date().getTime() - loadTime < 14400000L;
        return ad != null && fresh;
    }

    /** Request an ad. */
    public final void loadAd(Context context) {
        var loading = isLoading;
        var notLoading = !loading;
        var available = isAdAvailable();
        var notAvailable = !available;
        var shouldLoad = notLoading && notAvailable;
        if (shouldLoad) {
            var unitId = "ca-app-pub-0000000000000000/0000000000";
            // The unit ID is resolved once per manager. A stored preference wins over the built-in
            // default, and later calls reuse the cached adUnitId.
            if (adUnitId == null) {
                var applicationContext = context.getApplicationContext();
                var prefsName = "settings_shared_preferences_file";
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
                var prefs = applicationContext.getSharedPreferences(prefsName, 0);
                var prefKey = "AdMobAppOpenAdUnit";
                var storedId = prefs.getString(prefKey, unitId);
                if (storedId != null) {
                    unitId = storedId;
                }
                adUnitId = unitId;
            }
            // Set before the asynchronous load so that overlapping loadAd calls return early until
            // AdLoadCallback clears it.
            isLoading = true;
            var request = new AdRequest.Builder().build();
            var id = adUnitId;
            var callback = new AdLoadCallback(this, application);
            AppOpenAd.load(context, id, request, callback);
        }
    }
}
