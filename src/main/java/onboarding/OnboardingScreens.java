package onboarding;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.compose.render.ActivityLauncher;
import app.nav.OnboardingNavGraph;
import app.nav.OnboardingNavGraphBuilder;
import app.onboarding.OnboardingState;
import app.ui.ComposeHelpers;

import buffer.mypackage.hasnoname.R;

import kotlin.Unit;

import onboarding.model.OnboardingScreen;
import onboarding.ui.OnboardingStep;

import r4.b0_2;

import s0.q3_2;
import s0.t_2;

/**
 * The onboarding host and its steps after the welcome screen, as ComposeHelpers and
 * ComposeScreensKt hand them on to (the names the graph and the restart blocks call are kept
 * there).
 */
public final class OnboardingScreens {

    private OnboardingScreens() {
    }

    /**
     * The onboarding navigation host: the four onboarding routes (OnboardingNavGraphBuilder),
     * starting at the state's first screen. The steps are put into the state the first time it is
     * shown; onDone runs when the last step is done.
     */
    public static void navHost(Context context, b0_2 navController, OnboardingState state, kotlin.jvm.functions.Function0 onDone,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1530291473);
        if (state.screens.isEmpty()) {
            state.screens.add(new OnboardingScreen("welcome_screen", 0.25F, ""));
            state.screens.add(new OnboardingScreen("data_usage_access_permission_screen", 0.5F,
                    context.getString(R.string.onboarding_usage_access_description)));
            state.screens.add(new OnboardingScreen("battery_permission_screen", 0.75F,
                    context.getString(R.string.onboarding_background_description)));
            state.screens.add(new OnboardingScreen("data_collection_screen", 1.0F, ""));
        }
        androidx.navigation.compose.NavHostKt.NavHost(navController, state.screenId, androidx.compose.foundation.layout.c_2.c, null,
                new OnboardingNavGraphBuilder(navController, state, onDone), c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new OnboardingNavGraph(context, navController, state, onDone, changed);
        }
    }

    /**
     * How often the screen's lifecycle has come back to resumed since it was shown (0 at first); a
     * state, so an effect keyed on it runs again each time the user comes back.
     */
    static MutableState rememberResumeCount(ComposerImpl c) {
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = t_2.E0(0, q3_2.a);
            c.updateRememberedValue(remembered);
        }
        MutableState count = (MutableState) remembered;
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalLifecycleOwner);
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner, scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    count.setValue((Integer) count.getValue() + 1);
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (s0.o0) () -> owner.getLifecycle().removeObserver(observer);
        }, c);
        return count;
    }

    /**
     * data_usage_access_permission_screen: asks for usage access. The button opens the system's
     * usage-access settings; each time the screen shows or the user comes back, onGranted runs once
     * the access is held. The goal the welcome screen may pass is not shown.
     */
    public static void usageAccess(String goal, Context context, float progress, String description, boolean flag,
            kotlin.jvm.functions.Function0 onGranted, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1071563190);
        Context ctx = (defaults & 2) != 0 || context == null
                ? (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : context;
        OnboardingStep.show(androidx.compose.foundation.layout.c_2.c, progress, t_2.U0(R.string.allow_usage_access, c), null, description,
                new int[] {R.string.allow},
                new kotlin.jvm.functions.Function0[] {new app.ui2.AppActions(ctx, 10)}, c);
        MutableState resumed = rememberResumeCount(c);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(resumed.getValue(), null,
                new UsageAccessGrantedEffect(ctx, onGranted, null), c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new UsageAccessComposable(goal, context, progress, description, flag, onGranted, changed, defaults);
        }
    }

    /**
     * battery_permission_screen: asks to be left out of battery optimisation. The button asks the
     * system; the answer goes to the first commit's result handler, which runs onDone once the app
     * is exempt.
     */
    public static void batteryPermission(float progress, String description, boolean flag, Context context,
            kotlin.jvm.functions.Function0 onDone, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1316937214);
        Context ctx = (defaults & 8) != 0 || context == null
                ? (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext) : context;
        ActivityLauncher launcher = ComposeHelpers.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> new app.ui2.ActionLambda(ctx, 13, onDone).invoke(new f.a_2(
                        ((androidx.activity.result.ActivityResult) result).getResultCode(),
                        ((androidx.activity.result.ActivityResult) result).getData())), c);
        kotlin.jvm.functions.Function0 ask = () -> {
            launcher.a(new android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    android.net.Uri.parse("package:" + ctx.getPackageName())));
            return Unit.INSTANCE;
        };
        OnboardingStep.show(androidx.compose.foundation.layout.c_2.c, progress, null, OnboardingComposables.backgroundPermissionLambda,
                description, new int[] {R.string.allow}, new kotlin.jvm.functions.Function0[] {ask}, c);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, null, new OnboardingBackgroundViewedEffect(ctx, null), c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new BackgroundPermissionLambda(progress, description, flag, context, onDone, changed, defaults);
        }
    }

    /**
     * data_collection_screen: the last onboarding step asks for consent to collect usage data for
     * tips. Either answer is stored by ConsentButtonAction, which hands the stored consent to
     * onResult.
     */
    public static void dataCollection(androidx.compose.ui.Modifier modifier, float progress, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1944135101);
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.c : modifier;
        android.content.Context context = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        rxjava.functions.Function1 answer = onResult::invoke;
        OnboardingStep.show(base, progress, t_2.U0(R.string.data_collection_for_usage_tips, c), null,
                t_2.U0(R.string.consent_for_recommendations, c),
                new int[] {R.string.agree, R.string.not_now},
                new kotlin.jvm.functions.Function0[] {new ConsentButtonAction(context, answer, 0),
                        new ConsentButtonAction(context, answer, 1)}, c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> {
                dataCollection(modifier, progress, onResult, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
