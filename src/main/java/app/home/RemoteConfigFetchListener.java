/*
 * Completion handler for a remote config fetch that turns the fetched values into app settings. On
 * success it first checks force_update_config and may stop StickyNotificationService and pass a
 * DialogContent to dialogContent; it then copies ad unit ids, ad flags and paywall data into the
 * settings SharedPreferences and loads the in-app review flags into ComposeHelpers statics.
 * onComplete is invoked on the success path, on an unsuccessful task and after any exception, so
 * the caller is signalled whether or not settings were stored.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.j_2;

import buffer.mypackage.hasnoname.AskPermissions;
import app.mypackage.hasnoname.ads.model.AdMobAdUnitsData;
import app.mypackage.hasnoname.feature.appupdate.AppUpdateConfigDTO;
import oh.mypackage.hasnoname.feature.notifications.stickynotification.StickyNotificationService;
import oh.mypackage.hasnoname.utils.inappreview.models.InAppReviewData;
import app.ui2.ActionLambda;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dialog.DialogContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeHelpers;

public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    public final Context context;
    public final FirebaseRemoteConfig remoteConfig;
    public final Function1 dialogContent;
    public final Function0 onComplete;

    public RemoteConfigFetchListener(Context context,FirebaseRemoteConfig remoteConfig, ActionLambda dialogContent,SplashCallback onComplete) {
        this.context=context;
        this.remoteConfig=remoteConfig;
        this.dialogContent=dialogContent;
        this.onComplete =onComplete;
    }

    @Override
    public final void onComplete(Task task) {
        try {
         if (task.isSuccessful() ) {
                Log.d("SplashScreen", "Task successful "+Thread.currentThread().getName());
             // The cast to AskPermissions throws ClassCastException for any other Context; that,
             // like any failure in this block, lands in the outer catch, which skips the storing
             // below and only calls onComplete.
             SharedPreferences mPreferences = ((AskPermissions) context).getApplicationContext().getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE);
             j_2 gson = new j_2();

             String myValue = remoteConfig.getValue("force_update_config").asString();
             AppUpdateConfigDTO appUpdateConfigDTO =(AppUpdateConfigDTO) gson.b(AppUpdateConfigDTO.class, myValue);
                Log.d("SplashScreen", "Task successful "+ myValue);
             // A set migrate flag wins over the version check, which is then not evaluated; this
             // branch passes the package name and true, where the force update branch passes an
             // empty string and false.
             if(appUpdateConfigDTO.getMigrate().isMigrate()) {
                 context.stopService(new Intent(context, StickyNotificationService.class));
                 dialogContent.invoke(new DialogContent(appUpdateConfigDTO.getMigrate().getTitle(), appUpdateConfigDTO.getMigrate().getMessage(), appUpdateConfigDTO.getMigrate().getCta(), appUpdateConfigDTO.getMigrate().getPackageName(), true));
             }
             else{
                 // 74 is the version code of this build
                 if(Integer.parseInt((appUpdateConfigDTO.getForceUpdateConfig().getMinAppVersionSupported()))>74)
                 {
                     // Reached only when minAppVersionSupported parses above 74: "75" shows the
                     // dialog, "74" does not. A non-numeric value throws NumberFormatException
                     // into the outer catch, so no ad units are stored on that run.
                     context.stopService(new Intent(context, StickyNotificationService.class));
                     dialogContent.invoke(new DialogContent(appUpdateConfigDTO.getForceUpdateConfig().getTitle(), appUpdateConfigDTO.getForceUpdateConfig().getMessage(), appUpdateConfigDTO.getForceUpdateConfig().getCta(), "", false));
                 }
             }
             // Runs only if the update check above did not throw; a failure part way through keeps
             // the keys already applied and skips the rest.
             String myValue2 =  remoteConfig.getValue("admob_ad_units_v2").asString();
             AdMobAdUnitsData data = (AdMobAdUnitsData) gson.b(AdMobAdUnitsData.class, myValue2);
             String a = data.getNativeAdUnit();
             // Each apply updates the in-memory preferences at once and writes to disk in the
             // background, so readers in this process see the new value right away.
             mPreferences.edit().putString("AdMobNativeAdUnit", a).apply();
              a = data.getInterstitialAdUnit();
             mPreferences.edit().putString("AdMobInterstitialAdUnit", a).apply();
              a = data.getRewardedAdUnit();
             mPreferences.edit().putString("AdMobRewardedAdUnit", a).apply();
              a = data.getAppOpenAdUnit();
             mPreferences.edit().putString("AdMobAppOpenAdUnit", a).apply();
              a = data.getBannerAdUnit();
             mPreferences.edit().putString("AdMobBannerAdUnit", a).apply();
              // A null getSplashAdUnits or getSpeedTestAdUnits result throws NullPointerException
              // into the outer catch.
              a = data.getSplashAdUnits().getBannerAdUnit();
             mPreferences.edit().putString("AdMobSplashBannerAdUnit", a).apply();
              a = data.getSplashAdUnits().getInterstitialAdUnit();
             // This is the key AdUnitLoadCollector reads, falling back to its placeholder when
             // absent.
             mPreferences.edit().putString("adMobSplashInterstitialAdUnit", a).apply();

             a = data.getSpeedTestAdUnits().getNativeAdUnit();
             mPreferences.edit().putString("adMobSpeedTestNativeAdUnit", a).apply();

             a = data.getSpeedTestAdUnits().getInterstitialAdUnit();
             mPreferences.edit().putString("adMobSpeedTestInterstitialAdUnit", a).apply();

             boolean preferenceValueBool = data.isAdsEnabled();
             // AdsEnabled comes from the admob_ad_units_v2 entry, while the splash and paywall
             // flags below are separate remote config keys.
             mPreferences.edit().putBoolean("AdsEnabled", preferenceValueBool).apply();

             preferenceValueBool =  remoteConfig.getValue("splash_ad_enabled").asBoolean();
             mPreferences.edit().putBoolean("SplashAdEnabled", preferenceValueBool).apply();

             preferenceValueBool =  remoteConfig.getValue("paywall_interstitial_ad_enabled").asBoolean();
             mPreferences.edit().putBoolean("PaywallAdEnabled", preferenceValueBool).apply();

             String paywallPlans =  remoteConfig.getValue("paywall_data").asString();
             mPreferences.edit().putString("paywallPlansData", paywallPlans).apply();


             // Review data has its own try so a bad entry does not skip onComplete on the normal
             // path; the string is saved only after all four ComposeHelpers fields are set from
             // it, so the stored copy is the last one read without error.
             try{

                 String inAppReviewDta =  remoteConfig.getValue("in_app_review_data").asString();
                 InAppReviewData reviewData = (InAppReviewData) new j_2().b(InAppReviewData.class, inAppReviewDta);
                 ComposeHelpers.enabled = reviewData.getTriggerEventData().isEnabled();
                 ComposeHelpers.isLoading = reviewData.getTriggerEventData().isLoading();
                 ComposeHelpers.isDirty = reviewData.getTriggerEventData().isDirty();
                 ComposeHelpers.hasError = reviewData.getTriggerEventData().hasError();
                 mPreferences.edit().putString("InAppReviewData", inAppReviewDta).apply();
             }
             catch(Exception e){
                 // Fall back to the last stored review data
                 try{
                     j_2 reviewGson = new j_2();
                     String inAppReviewDta2 = mPreferences.getString("InAppReviewData", "");
                     if (inAppReviewDta2 == null) {
                         inAppReviewDta2 = "";
                     }
                     // An empty string means nothing was ever saved, and the statics keep their
                     // current values.
                     if (!Intrinsics.areEqual(inAppReviewDta2, "")) {
                             InAppReviewData reviewData2 = (InAppReviewData)reviewGson.b(InAppReviewData.class, inAppReviewDta2);
                         ComposeHelpers.enabled = reviewData2.getTriggerEventData().isEnabled();
                         ComposeHelpers.isLoading = reviewData2.getTriggerEventData().isLoading();
                         ComposeHelpers.isDirty = reviewData2.getTriggerEventData().isDirty();
                         ComposeHelpers.hasError = reviewData2.getTriggerEventData().hasError();
                     }
                 }catch (Exception ignored) {
                 }

             }
             this.onComplete.invoke();

            } else {
                Log.d("SplashScreen", "task is not successful");
                // An unsuccessful fetch stores nothing, so values saved on an earlier run stay in
                // place.
                this.onComplete.invoke();
            }
        }
        catch(Exception e){
            Log.d("SplashScreen", "Failed Catch");
            e.printStackTrace();
            // onComplete still runs after a failure, even when only part of the settings was
            // stored.
            this.onComplete.invoke();
        }
    }
}
