/*
 * A one-argument callback that does one of two jobs, chosen by the constructor that built it.
 * Index 0 handles the data collection screen's Boolean result, either finishing onboarding or
 * advancing to step 3. Index 1 fills a NavHost graph with four onboarding routes. Each route draws
 * through an OnboardingScreenContent that shares the same nav controller, state and onDone.
 */
package app.nav;

import java.util.List;

import app.onboarding.OnboardingState;
import onboarding.ui.ActionWrapper;

import r4.b0_2;
import androidx.navigation.NavGraphBuilder;

public final class OnboardingNavGraphBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final kotlin.jvm.functions.Function0 onDone;
    public final b0_2 navController;
    public final OnboardingState state;

    /**
     * Parameter order alone selects the mode: (onDone, controller, state) gives index 0, while the
     * next constructor, (controller, state, onDone), gives index 1.
     */
    public OnboardingNavGraphBuilder(kotlin.jvm.functions.Function0 function0, b0_2 navController, OnboardingState onboardingState) {
        super(1);
        this.index = 0;
        this.onDone = function0;
        this.navController = navController;
        this.state = onboardingState;
    }

    public OnboardingNavGraphBuilder(b0_2 navController, OnboardingState onboardingState, kotlin.jvm.functions.Function0 function0) {
        super(1);
        this.index = 1;
        this.navController = navController;
        this.state = onboardingState;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                kotlin.jvm.functions.Function0 function0 = this.onDone;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // true calls onDone directly and skips navigation. false moves on through step 3
                // with ActionWrapper code 9, following the 6 + n pairing used by
                // OnboardingNavAction.
                if (booleanValue) {
                    function0.invoke();
                    return unit;
                }
                ag.a_2.h0(this.navController, this.state.screens, 3, new ActionWrapper(9, function0));
                return unit;
            // Any index other than 0 lands here, and the argument must then be a NavGraphBuilder
            // or the cast throws.
            default:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                fj.k_2.f(navGraphBuilder, "$this$NavHost");
                OnboardingScreenContent onboardingScreenContent = new OnboardingScreenContent(this.navController, this.state, this.onDone);
                ag.a_2.u(navGraphBuilder, "welcome_screen", null, null, null, null, null, new a1.b_2(1412121008, onboardingScreenContent, true), 126);
                // The selected_goal argument declared here fills the {selected_goal} placeholder
                // in the next route. OnboardingScreenContent branch 1 reads it back by the same
                // name, so the three spellings must match.
                List list = mh.h0_2.B(ya.b_2.w0("selected_goal", NavTransitionLambda.variant24));
                OnboardingScreenContent onboardingScreenContent2 = new OnboardingScreenContent(1, this.navController, this.onDone, this.state);
                ag.a_2.u(navGraphBuilder, "data_usage_access_permission_screen?selected_goal={selected_goal}", list, null, null, null, null, new a1.b_2(553906279, onboardingScreenContent2, true), 124);
                OnboardingScreenContent onboardingScreenContent3 = new OnboardingScreenContent(2, this.navController, this.onDone, this.state);
                ag.a_2.u(navGraphBuilder, "battery_permission_screen", null, null, null, null, null, new a1.b_2(1717487464, onboardingScreenContent3, true), 126);
                OnboardingScreenContent onboardingScreenContent4 = new OnboardingScreenContent(this.state, this.onDone, this.navController);
                ag.a_2.u(navGraphBuilder, "data_collection_screen", null, null, null, null, null, new a1.b_2(-1413898647, onboardingScreenContent4, true), 126);
                return kotlin.Unit.INSTANCE;
        }
    }
}
