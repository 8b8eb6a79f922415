/*
 * Decides at startup whether the user is premium. For non-premium users it starts ad
 * initialisation on an IO coroutine and creates an app-open ad manager. Registered as its own
 * activity lifecycle listener, it remembers the started activity while no ad is showing. When an
 * AskPermissions activity stops, it loads an ad and sets shouldShowAd. On the next resume it shows
 * the loaded ad, or loads one if none is ready. HomeScreenHolder.isPremium is shared static state
 * that gates the start, stop and resume handlers.
 */
package buffer.mypackage.hasnoname;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads2.AppOpenAdManager;
import com.bradania.android.sdk.Workers.AlarmReceiver;
import app.ads2.FullScreenCallback;
import app.ads2.InitAdsJob;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import home.HomeScreenHolder;
import session.AdSession;

/** Application class that loads and shows app open ads when activities change states. */
public final class MyApplication extends Application
        implements Application.ActivityLifecycleCallbacks {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    public long loadTime;
    /**
     * Static switch checked before both loading and showing; it starts true.
     */
    public static boolean adsEnabled = true;
    /**
     * Set when a stop requests an ad load. Cleared once a resume acts on it, or when
     * AskPermissions is destroyed.
     */
    public boolean shouldShowAd;
    public MyApplication() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering first means lifecycle calls for every activity in the process reach this
        // class.
        this.registerActivityLifecycleCallbacks(this);
        // A stored premium flag skips ad setup entirely, so appOpenAdManager stays null for
        // premium users, and the null checks in the callbacks rely on that.
        if (getSharedPreferences("settings_shared_preferences_file", MODE_PRIVATE).getBoolean("IS_PREMIUM_USER", false)) {
            HomeScreenHolder.isPremium = true;
        } else {
            // Ad initialisation runs on the IO dispatcher so it does not hold up application
            // start.
            CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new InitAdsJob(this, null), 3);

            appOpenAdManager = new AppOpenAdManager(this);
            HomeScreenHolder.isPremium = false;
        }
        // The measurement SDK starts once the user has agreed to data collection; the consent
        // answer itself starts it too (ConsentButtonAction 0).
        if (getSharedPreferences("settings_shared_preferences_file", MODE_PRIVATE).getBoolean("IS_DATA_COLLECTION_CONSENT_GIVEN", false)) {
            AlarmReceiver.setAlarm2(this);
        }
    }


    @Override
    public void onActivityStarted(Activity activity) {
        // Track the current activity only while no ad is showing.
        if (HomeScreenHolder.isPremium) {
            return;
        }

        // While an ad is showing, the tracked activity is left as it is, so activities started
        // during the ad do not replace it.
        if (appOpenAdManager != null && !appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Load an ad only when the current activity is AskPermissions
        if (!HomeScreenHolder.isPremium && currentActivity instanceof AskPermissions) {
            if (adsEnabled) {
                if (appOpenAdManager != null) {
                    shouldShowAd = true;
                    appOpenAdManager.loadAd(activity);
                }
                return;
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Show the ad on resume only when the current activity is AskPermissions
        if (!HomeScreenHolder.isPremium && shouldShowAd) {
            if (adsEnabled) {
                if (currentActivity instanceof AskPermissions) {
                    if (appOpenAdManager != null) {
                        // Cleared before the show attempt, so one stop leads to at most one show
                        // or reload on resume.
                        shouldShowAd = false;
                        if (currentActivity != null) {
                            AdSession adSession = new AdSession();
                            if (!appOpenAdManager.isShowingAd) {
                                // With no ready ad, this resume only starts a new load.
                                // shouldShowAd is already false, so this resume does not show that
                                // ad even after it loads.
                                if (!appOpenAdManager.isAdAvailable()) {
                                    appOpenAdManager.loadAd(currentActivity);
                                } else {
                                    AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
                                    if (appOpenAd != null) {
                                        // The callback gets the manager, a new session and the
                                        // activity before the show. isShowingAd is set ahead of
                                        // show, so onActivityStarted stops updating
                                        // currentActivity while the ad is up.
                                        appOpenAd.setFullScreenContentCallback(new FullScreenCallback(appOpenAdManager, adSession, currentActivity));
                                    }
                                    appOpenAdManager.isShowingAd = true;
                                    AppOpenAd shownAd = appOpenAdManager.appOpenAd;
                                    if (shownAd != null) {
                                        shownAd.show(currentActivity);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying AskPermissions drops any pending show request, so a new instance does not
        // show an ad triggered by the old instance's stop.
        if (activity instanceof AskPermissions)
            shouldShowAd = false;
    }
}
