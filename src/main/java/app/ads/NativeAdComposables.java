/*
 * Compose functions that show a native ad only when the ads setting is on. loadAndShowNativeAd
 * reads and caches that setting and remembers a state slot for the ad. It launches
 * LoadNativeAdEffect to fill the slot and, once an ad is there, passes it to showNativeAd, which
 * hosts it in an Android view filling the space. Each function registers a restart block so
 * Compose can re-run it with the same arguments.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.ads.nativead.NativeAd;

import actions.LambdaAction;

import rxjava.functions.Function1;

import unnamed.SharedHelpers;

import home.HomeScreenHolder;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.internal.Intrinsics;

import lambdas.RestartLambda;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import s0.m_2;
import androidx.compose.runtime.MutableState;
import s0.x1_2;
import s0.q3_2;

import bc.e_2;

public abstract class NativeAdComposables {
    public static final void showNativeAd(NativeAd nativeAd, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(728457918);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        // The view comes from NativeAdBinder; NativeAdViewHandler serves as the update callback
        // and does nothing with the view.
        AndroidView_androidKt.AndroidView(new NativeAdBinder(nativeAd), fillElement, NativeAdViewHandler.INSTANCE, composerImpl, 432, 0);
        x1_2 scope = composerImpl.endRestartGroup();
        // scope is null when nothing read in the group can trigger recomposition, so then no
        // restart block is set.
        if (scope != null) {
            scope.block = new RestartLambda(nativeAd, i, 10);
        }
    }

    public static final void loadAndShowNativeAd(Context context, String nativeAdUnit, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nativeAdUnit, "nativeAdUnit");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-67230597);
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings_shared_preferences_file", 0);
        // the setting is read once and cached for later calls
        if (HomeScreenHolder.adsEnabled == null) {
            // A missing key reads as false, so ads stay off until the setting is written; while
            // the cached value is set, later preference changes are not seen.
            HomeScreenHolder.adsEnabled = Boolean.valueOf(sharedPreferences.getBoolean("AdsEnabled", false));
        }
        Boolean bool = HomeScreenHolder.adsEnabled;
        // With ads off nothing is composed and no ad is requested.
        if (bool == null || !bool.booleanValue()) {
            x1_2 scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.block = new NativeAdContent(context, nativeAdUnit, i, 0);
                return;
            }
            return;
        }
        composerImpl.startReplaceGroup(-1774358493);
        Object remembered = composerImpl.rememberedValue();
        e_2 empty = m_2.a;
        // empty marks a slot not yet filled, so the state is created on first composition only and
        // keeps its ad across recompositions.
        if (remembered == empty) {
            remembered = ComposablesKt.mutableStateOf(null, q3_2.a);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState adState = (MutableState) remembered;
        composerImpl.endGroup(false);
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit, so the load starts once when this call enters the composition, not on
        // every recomposition.
        ComposablesKt.launchedEffect(unit, new LoadNativeAdEffect(context, nativeAdUnit, adState, null), composerImpl);
        // Reading the state subscribes this scope, so it recomposes when the effect stores an ad.
        NativeAd value = (NativeAd) adState.getValue();
        composerImpl.startReplaceGroup(-1774346464);
        if (value != null) {
            showNativeAd(value, composerImpl, 8);
        }
        Object disposeAction = SharedHelpers.rememberValue(composerImpl, false, -1774344053);
        // Same sentinel test: the action over adState is built once and then reused.
        if (disposeAction == empty) {
            disposeAction = new LambdaAction(adState, 4);
            composerImpl.updateRememberedValue(disposeAction);
        }
        Function1 action = (Function1) disposeAction;
        composerImpl.endGroup(false);
        ComposablesKt.disposableEffect(unit, action, composerImpl);
        x1_2 scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new NativeAdContent(context, nativeAdUnit, i, 1);
        }
    }
}
