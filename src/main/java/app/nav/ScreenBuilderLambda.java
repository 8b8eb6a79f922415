/*
 * Builds the Compose content for the premium benefits and per-app data usage destinations, chosen
 * by the variant given at construction. invoke casts the first three of its four arguments and
 * calls buildScreen, which reads any route arguments from the back-stack entry's Bundle and calls
 * the screen function. Each build wraps the held NorreTraViewModel in a fresh ResultDispatchLambda
 * and ActionLambda, giving screens a way to report a StatusBarStyle and to start a plan sync. The
 * b0_2 and the view model are passed through unchanged, and no state is kept between calls.
 */
package app.nav;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.config.AppConfig;
import app.ui.ComposeHelpers;
import app.norretra.NorreTraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r4.b0_2;

import v.l_2;

public final class ScreenBuilderLambda
        extends Lambda
        implements Function4 {
    public final int variant;
    public final NorreTraViewModel callbacks;
    public final b0_2 navController;

    public ScreenBuilderLambda(b0_2 navController, NorreTraViewModel callbacks, int variant) {
        super(4);
        this.variant = variant;
        this.navController = navController;
        this.callbacks = callbacks;
    }

    public final void buildScreen(l_2 animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        l_2 receiver = animatedContentScope;
        NavBackStackEntry it = navBackStackEntry;
        Composer currentComposer = composer;
        int currentVariant = variant;
        b0_2 controller = navController;
        NorreTraViewModel currentCallbacks = callbacks;
        // Variants 0 and 1 show premium benefits. Variant 2 and every other value, including
        // negatives, take the default data usage branch.
        switch (currentVariant) {
            case 0: {
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Bundle arguments = it.getArguments();
                String showInterstitialAdParam = arguments != null ? arguments.getString("show_interstitial_ad") : null;
                // Boolean.parseBoolean accepts only "true" in any letter case, so true or TRUE
                // give true, while yes or 1 give false. A missing value stays null rather than
                // becoming false.
                Boolean showInterstitialAd = showInterstitialAdParam != null ? Boolean.valueOf(Boolean.parseBoolean(showInterstitialAdParam)) : null;
                // New callback objects are created on every build. They are tied to this
                // instance's callbacks field, not to the entry.
                ComposeHelpers.PremiumBenefitsScreen(controller, showInterstitialAd, null, null, false, new ResultDispatchLambda(currentCallbacks, 0), new ActionLambda(currentCallbacks, 0), null, currentComposer, 24584, 140);
                break;
            }
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Shows the same screen as variant 0, but with null in place of the ad flag and a
                // different final int argument.
                ComposeHelpers.PremiumBenefitsScreen(controller, null, null, null, false, new ResultDispatchLambda(currentCallbacks, 1), new ActionLambda(currentCallbacks, 1), null, currentComposer, 24584, 142);
                break;
            default: {
                Intrinsics.checkNotNullParameter(receiver, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Bundle uidArguments = it.getArguments();
                // Bundle.getInt gives 0 for a missing app_uid, so appUid is null only when the
                // entry has no Bundle. is_system_app likewise becomes false, not null, when only
                // the key is missing.
                Integer appUid = (uidArguments != null ? Integer.valueOf(uidArguments.getInt("app_uid")) : null);
                Bundle packageArguments = it.getArguments();
                String appPackage = (packageArguments != null ? packageArguments.getString("app_package") : null);
                Bundle systemAppArguments = it.getArguments();
                Boolean isSystemApp = (systemAppArguments != null ? Boolean.valueOf(systemAppArguments.getBoolean("is_system_app")) : null);
                Bundle intervalArguments = it.getArguments();
                // The remaining values are all read as strings, so each is null when its key is
                // missing. Flags such as is_mobile_selected reach the screen unparsed.
                String intervalIdParam = (intervalArguments != null ? intervalArguments.getString("interval_id") : null);
                Bundle timePeriodArguments = it.getArguments();
                String timePeriodParam = (timePeriodArguments != null ? timePeriodArguments.getString("time_period") : null);
                Bundle settingsArguments = it.getArguments();
                String isSettingsDataSelectedParam = (settingsArguments != null ? settingsArguments.getString("is_settings_data_selected") : null);
                Bundle mobileArguments = it.getArguments();
                String isMobileSelectedParam = (mobileArguments != null ? mobileArguments.getString("is_mobile_selected") : null);
                Bundle wifiArguments = it.getArguments();
                String isWifiSelectedParam = (wifiArguments != null ? wifiArguments.getString("is_wifi_selected") : null);
                Bundle roamingArguments = it.getArguments();
                String isRoamingSelectedParam = (roamingArguments != null ? roamingArguments.getString("is_roaming_selected") : null);
                Bundle radioButtonArguments = it.getArguments();
                String lastRadioButtonTextParam = (radioButtonArguments != null ? radioButtonArguments.getString("last_radio_button_text") : null);
                Bundle customDateArguments = it.getArguments();
                String customDateParam = (customDateArguments != null ? customDateArguments.getString("custom_date") : null);
                // The callback variants are fixed at 2 here even when this instance's variant is
                // larger. Both callback classes behave the same for any variant.
                AppConfig.appDataUsageScreen(controller, 0.0f, null, appPackage, appUid, isSystemApp, intervalIdParam, timePeriodParam, isSettingsDataSelectedParam, isMobileSelectedParam, isWifiSelectedParam, isRoamingSelectedParam, lastRadioButtonTextParam, customDateParam, new ResultDispatchLambda(currentCallbacks, 2), new ActionLambda(currentCallbacks, 2), currentComposer, 8, 0, 6);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        buildScreen((l_2) p1, (NavBackStackEntry) p2, (Composer) p3);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
