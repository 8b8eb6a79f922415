/*
 * Draws one onboarding screen for each navigation destination, chosen by index: 0 welcome, 1 data
 * usage access, 2 battery permission, 3 data collection. Branches 1 to 3 take their text from the
 * entry of state.screens at their own index. Each screen gets a forward callback: an
 * OnboardingNavAction with the same index for 0 to 2, or an index-0 OnboardingNavGraphBuilder for
 * 3. OnboardingNavGraphBuilder creates one instance per route, and e() unpacks its four arguments
 * into content().
 */
package app.nav;

import android.os.BaseBundle;

import app.navigation.ComposeScreensKt;

import onboarding.model.OnboardingScreen;
import app.onboarding.OnboardingState;

import r4.b0_2;

import app.ui.ComposeHelpers;

import welcome.WelcomeScreenKt;

public final class OnboardingScreenContent extends kotlin.jvm.internal.Lambda implements ej.g_2 {
    public final int index;
    public final OnboardingState state;
    public final b0_2 navController;
    public final kotlin.jvm.functions.Function0 onDone;

    /**
     * The constructors differ only in parameter order. (int, controller, onDone, state) takes an
     * explicit index, (state, onDone, controller) fixes 3 and (controller, state, onDone) fixes 0,
     * so reordering arguments silently changes the screen.
     */
    public OnboardingScreenContent(int i, b0_2 navController, kotlin.jvm.functions.Function0 function0, OnboardingState onboardingState) {
        super(4);
        this.index = i;
        this.state = onboardingState;
        this.navController = navController;
        this.onDone = function0;
    }

    public OnboardingScreenContent(OnboardingState onboardingState, kotlin.jvm.functions.Function0 function0, b0_2 navController) {
        super(4);
        this.index = 3;
        this.state = onboardingState;
        this.onDone = function0;
        this.navController = navController;
    }

    public OnboardingScreenContent(b0_2 navController, OnboardingState onboardingState, kotlin.jvm.functions.Function0 function0) {
        super(4);
        this.index = 0;
        this.navController = navController;
        this.state = onboardingState;
        this.onDone = function0;
    }

    public final void content(v.l_2 composableScope, androidx.navigation.NavBackStackEntry navBackStackEntry, androidx.compose.runtime.Composer composer) {
        int i2 = this.index;
        String str = null;
        b0_2 navController = this.navController;
        kotlin.jvm.functions.Function0 function0 = this.onDone;
        OnboardingState onboardingState = this.state;
        switch (i2) {
            case 0:
                fj.k_2.f(composableScope, "$this$composable");
                fj.k_2.f(navBackStackEntry, "it");
                WelcomeScreenKt.WelcomeScreen(null, new OnboardingNavAction(0, navController, function0, onboardingState), composer, 0, 1);
                return;
            case 1:
                fj.k_2.f(composableScope, "$this$composable");
                fj.k_2.f(navBackStackEntry, "it");
                // Without an arguments bundle, str stays null and the card receives null as the
                // selected goal.
                BaseBundle arguments = navBackStackEntry.getArguments();
                if (arguments != null) {
                    str = arguments.getString("selected_goal");
                }
                // state.screens must hold an entry at index 1 here, at index 2 in the battery
                // branch and at index 3 in the data collection branch.
                ComposeHelpers.EnableDataUsageCard(str, null, ((OnboardingScreen) onboardingState.screens.get(1)).title, ((OnboardingScreen) onboardingState.screens.get(1)).description, onboardingState.flag, new OnboardingNavAction(1, navController, function0, onboardingState), composer, 0, 2);
                return;
            case 2:
                fj.k_2.f(composableScope, "$this$composable");
                fj.k_2.f(navBackStackEntry, "it");
                ComposeHelpers.showBatteryPermission(((OnboardingScreen) onboardingState.screens.get(2)).title, ((OnboardingScreen) onboardingState.screens.get(2)).description, onboardingState.flag, null, new OnboardingNavAction(2, navController, function0, onboardingState), composer, 0, 8);
                return;
            default:
                fj.k_2.f(composableScope, "$this$composable");
                fj.k_2.f(navBackStackEntry, "it");
                // The builder passed here is the Boolean callback of OnboardingNavGraphBuilder
                // index 0, so this screen's answer decides between finishing onboarding and step
                // 3.
                ComposeScreensKt.DataCollectionScreen(null, ((OnboardingScreen) onboardingState.screens.get(3)).title, new OnboardingNavGraphBuilder(function0, navController, onboardingState), composer, 0, 1);
                return;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        v.l_2 composableScope = (v.l_2) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        // The fourth argument is cast to Number and ignored. Every branch calls content() the same
        // way, so the index matters only inside content().
        switch (this.index) {
            case 0:
                content(composableScope, navBackStackEntry, composer);
                return unit;
            case 1:
                content(composableScope, navBackStackEntry, composer);
                return unit;
            case 2:
                content(composableScope, navBackStackEntry, composer);
                return unit;
            default:
                content(composableScope, navBackStackEntry, composer);
                return unit;
        }
    }
}
