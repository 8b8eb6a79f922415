/*
 * A no-argument callback that passes the nav controller, the state's screen list and a step number
 * to ag.a_2.h0, wrapping onDone in an ActionWrapper. Each OnboardingScreenContent branch from 0 to
 * 2 builds one with its own index. Index n is paired with step n and ActionWrapper code 6 + n, so
 * index 1 calls h0(navController, screens, 1, ActionWrapper(7, onDone)).
 */
package app.nav;

import android.util.Log;

import app.onboarding.OnboardingState;
import onboarding.ui.ActionWrapper;

import r4.b0_2;

public final class OnboardingNavAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final b0_2 navController;
    public final OnboardingState state;
    public final kotlin.jvm.functions.Function0 onDone;

    public OnboardingNavAction(int i, b0_2 navController, kotlin.jvm.functions.Function0 function0, OnboardingState onboardingState) {
        super(0);
        this.index = i;
        this.navController = navController;
        this.state = onboardingState;
        this.onDone = function0;
    }

    public final void navigate() {
        int i = this.index;
        b0_2 navController = this.navController;
        kotlin.jvm.functions.Function0 function0 = this.onDone;
        OnboardingState onboardingState = this.state;
        // Indexes 0 and 1 pick their own step; any other value, not only 2, falls to the default
        // and uses step 2 with code 8.
        switch (i) {
            case 0:
                ag.a_2.h0(navController, onboardingState.screens, 0, new ActionWrapper(6, function0));
                return;
            case 1:
                Log.d("OnBoardingNavGraph", "DataUsageAccessPermissionScreen done");
                ag.a_2.h0(navController, onboardingState.screens, 1, new ActionWrapper(7, function0));
                return;
            default:
                ag.a_2.h0(navController, onboardingState.screens, 2, new ActionWrapper(8, function0));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch runs navigate() and returns Unit, so the index matters only inside
        // navigate().
        switch (this.index) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
