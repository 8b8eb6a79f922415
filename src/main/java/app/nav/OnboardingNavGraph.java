/*
 * A two-argument callback that calls ComposeHelpers.OnBoardingNavHost again with the captured
 * context, nav controller, state and onDone, taking the Composer from its first argument.
 */
package app.nav;

import android.content.Context;

import app.onboarding.OnboardingState;

import r4.b0_2;

import app.ui.ComposeHelpers;

public final class OnboardingNavGraph extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final b0_2 navController;
    public final OnboardingState state;
    public final kotlin.jvm.functions.Function0 onDone;
    public final int flags;

    public OnboardingNavGraph(Context context, b0_2 navController, OnboardingState onboardingState, kotlin.jvm.functions.Function0 function0, int i) {
        super(2);
        this.context = context;
        this.navController = navController;
        this.state = onboardingState;
        this.onDone = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is only cast to Number and then dropped. flags is ORed with 1 before
        // it goes through s0.t_2.Y0, so 6 becomes 7 and 7 stays 7.
        ComposeHelpers.OnBoardingNavHost(this.context, this.navController, this.state, this.onDone, (androidx.compose.runtime.Composer) obj, s0.t_2.Y0(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
