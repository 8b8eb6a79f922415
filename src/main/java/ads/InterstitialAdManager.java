/*
 * Loads one interstitial ad at a time for an attached activity and shows it before a caller's
 * action continues. loadAd starts a load, and its AdLoadCallback later sets adState and
 * interstitialAd. showWhenReady reads adState and does one of three things: shows the ad now,
 * waits through an AdWaitTimer while the load runs, or reports FALSE at once. showAd installs a
 * full-screen callback and shows the ad, and isShowingAd blocks a second show while one is under
 * way. The activity must be set before anything loads or shows, and release detaches it and
 * cancels any pending timer.
 */
package ads;

import actions.ActionWrapper;

import adstate.AdState;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import buffer.mypackage.hasnoname.MyApplication;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import fj.k_2;

import home.HomeScreenHolder;

import lambdas.ShowResultLambda;

import timers.AdWaitTimer;

public final class InterstitialAdManager {
    /**
     * While this is null, loadAd does nothing and showAd reports FALSE.
     */
    public Activity activity;
    public boolean adsEnabled;
    public InterstitialAd interstitialAd;
    public AdWaitTimer timer;
    public final String TAG = InterstitialAdManager.class.getSimpleName();
    /**
     * Starts as AD_LOADING, so a showWhenReady call that comes before any load result waits on the
     * timer instead of failing.
     */
    public AdState adState = AdState.AD_LOADING;
    public boolean isShowingAd = false;

    /**
     * Only bit 2 of i is read; when it is set, the given callback is replaced by
     * IgnoreBooleanLambda.INSTANCE. Null is passed as the id, so the stored ad unit is used.
     */
    public static void loadAdDefault(InterstitialAdManager interstitialAdManager, kotlin.jvm.functions.Function1 function1, int i) {
        if ((i & 2) != 0) {
            function1 = IgnoreBooleanLambda.INSTANCE;
        }
        interstitialAdManager.loadAd(null, function1);
    }

    /** loadAdDefault under the name the usage screen's reset calls. */
    public static void load(InterstitialAdManager interstitialAdManager, kotlin.jvm.functions.Function1 function1, int i) {
        loadAdDefault(interstitialAdManager, function1, i);
    }

    /** loadAdDefault under the name the plan screen's closing job calls. */
    public static void cancel(InterstitialAdManager interstitialAdManager, kotlin.jvm.functions.Function1 function1, int i) {
        loadAdDefault(interstitialAdManager, function1, i);
    }

    public final void loadAd(String str, kotlin.jvm.functions.Function1 onLoadComplete) {
        k_2.f(onLoadComplete, "onLoadComplete");
        // Returning here invokes no callback and leaves adState and isShowingAd unchanged.
        if (this.activity == null || HomeScreenHolder.adsSuppressed) {
            return;
        }
        this.adState = AdState.AD_LOADING;
        this.isShowingAd = false;
        Context context = this.activity;
        k_2.c(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings_shared_preferences_file", 0);
        // The ad unit id is taken from the str argument first, then from the
        // AdMobInterstitialAdUnit preference, then from the literal fallback. The fallback also
        // covers a stored null.
        if (str == null) {
            str = sharedPreferences.getString("AdMobInterstitialAdUnit", "ca-app-pub-0000000000000000/0000000000");
            if (str == null) {
                str = "ca-app-pub-0000000000000000/0000000000";
            }
        }
        AdRequest build = new AdRequest.Builder().build();
        k_2.e(build, "build(...)");
        Log.d(this.TAG, "adUnitId = ".concat(str));
        // The preference is read only once into HomeScreenHolder.adsEnabled, with false if it is
        // absent. Later loads reuse the cached value.
        if (HomeScreenHolder.adsEnabled == null) {
            HomeScreenHolder.adsEnabled = Boolean.valueOf(sharedPreferences.getBoolean("AdsEnabled", false));
        }
        Boolean bool = HomeScreenHolder.adsEnabled;
        this.adsEnabled = bool != null ? bool.booleanValue() : false;
        // When ads are off, no load starts and no callback runs, so adState stays AD_LOADING.
        // showWhenReady checks adsEnabled first and reports FALSE in that case.
        if (this.adsEnabled) {
            try {
                Activity activity = this.activity;
                k_2.c(activity);
                InterstitialAd.load(activity, str, build, new AdLoadCallback(this, onLoadComplete));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void release() {
        AdWaitTimer waitTimer = this.timer;
        if (waitTimer != null) {
            waitTimer.cancel();
        }
        this.activity = null;
    }

    /**
     * With no activity the result is FALSE at once. If a show is already running, the call returns
     * and never invokes this onResult.
     */
    public final void showAd(kotlin.jvm.functions.Function1 onResult) {
        if (this.activity == null) {
            onResult.invoke(Boolean.FALSE);
            return;
        }
        if (this.isShowingAd) {
            return;
        }
        this.isShowingAd = true;
        MyApplication.adsEnabled = false;
        ShowResultLambda showResultLambda = new ShowResultLambda(12, onResult);
        InterstitialAd interstitialAd = this.interstitialAd;
        // With no loaded ad, no callback is installed and show is not called. isShowingAd then
        // stays true until the next loadAd resets it. Exceptions from show are ignored.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new com.google.ads.mediation.d_2(this, showResultLambda));
        }
        try {
            InterstitialAd interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                Activity activity = this.activity;
                k_2.c(activity);
                interstitialAd2.show(activity);
            }
        } catch (Exception unused) {
        }
    }

    /** showWhenReady under the name the plan-save and welcome buttons call. */
    public final void proceed(ActionWrapper onReady) {
        showWhenReady(onReady);
    }

    /** showWhenReady for an action that does not care whether the ad showed. */
    public final void showWhenReady(kotlin.jvm.functions.Function0 onReady) {
        showWhenReady(new ActionWrapper(0, onReady));
    }

    public final void showWhenReady(ActionWrapper onReady) {
        if (!this.adsEnabled || HomeScreenHolder.adsSuppressed) {
            onReady.invoke(Boolean.FALSE);
            return;
        }
        // 0: still loading, 1: loaded, 2: loading failed
        int ordinal = this.adState.ordinal();
        if (ordinal == 0) {
            BooleanResultLambda booleanResultLambda = new BooleanResultLambda(this, onReady, 1);
            // Only the first request made while loading creates and starts the timer with its
            // callback. A later request made while a timer is held returns without registering its
            // callback.
            if (this.timer == null) {
                AdWaitTimer waitTimer = new AdWaitTimer(this, booleanResultLambda, 5000L);
                this.timer = waitTimer;
                waitTimer.start();
                return;
            }
            return;
        }
        if (ordinal == 1) {
            // A loaded ad is shown and onReady receives the result of the show. A failed load
            // reports FALSE and does not retry.
            showAd(new BooleanResultLambda(this, onReady, 0));
        } else {
            if (ordinal != 2) {
                return;
            }
            onReady.invoke(Boolean.FALSE);
        }
    }
}
