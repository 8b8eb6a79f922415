package welcome;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.ui.ComposeHelpers;

import buffer.mypackage.hasnoname.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import onboarding.ui.OnboardingStep;

import s0.t_2;

/**
 * welcome_screen: the first onboarding step, the logo and a short welcome; its button moves on to
 * the next step.
 */
public final class WelcomeScreenKt {

    private WelcomeScreenKt() {
    }

    public static void WelcomeScreen(Modifier modifier, Function0 onNext, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1745012455);
        Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.c : modifier;
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        Object viewModel = c.rememberedValue();
        if (viewModel == Composer.Empty) {
            viewModel = new WelcomeViewModel();
            c.updateRememberedValue(viewModel);
        }
        ComposeHelpers.AppLogo(null, c, 0, 1);
        // "Get started" is the first commit's click (LambdaAction 15): it logs the click, sets
        // isStarting and lets the view model's interstitial gate run onNext.
        OnboardingStep.show(base, 0F, t_2.U0(R.string.welcome_title, c), null, t_2.U0(R.string.welcome_message, c),
                new int[] {R.string.get_started},
                new Function0[] {new unnamed.LambdaAction(context, viewModel, onNext, 15)}, c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> {
                WelcomeScreen(modifier, onNext, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
