package app.home;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.result.contract.ActivityResultContracts;

import app.compose.render.ActivityLauncher;
import app.home3.NotificationPermissionEffect;
import app.norretra.NorreTraViewModel;
import app.onboarding.OnboardingState;
import app.sheet.MaterialNodes;
import app.sheet.SettingsDialogLambda;
import app.ui.ComposeHelpers;
import app.ui2.ActionLambda;
import app.ui2.AppCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

import navbar.NavItem;

import s0.q3_2;
import s0.t_2;

/**
 * The start activity's main screen. A new user goes through onboarding first; after that (and
 * for a returning user at once) it is the main navigation: the routes of the main graph above the
 * bottom bar.
 */
public final class HomeScreens {

    private HomeScreens() {
    }

    /**
     * onMenu is what the bottom bar's menu entry runs once it has cleared the main back stacks. A
     * user is new until the home screen has loaded once (IS_NEW_USER); onboarding ends by clearing
     * the start view model's onboarding entries.
     */
    public static void MainScreen(Context context, NavHostController navController, OnboardingState state, Function0 onMenu,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1011475913);
        r4.b0_2 controller = (r4.b0_2) navController;
        NorreTraViewModel viewModel = startViewModel(c);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            boolean isNewUser = context.getSharedPreferences("settings_shared_preferences_file", Context.MODE_PRIVATE)
                    .getBoolean("IS_NEW_USER", true);
            remembered = t_2.E0(isNewUser && !state.items.isEmpty(), q3_2.a);
            c.updateRememberedValue(remembered);
        }
        MutableState showOnboarding = (MutableState) remembered;
        if ((Boolean) showOnboarding.getValue()) {
            c.startReplaceableGroup(1623180542);
            MutableState onboarding = showOnboarding;
            Function0 onDone = () -> {
                viewModel.clearOnBoardingData2();
                onboarding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposeHelpers.OnBoardingNavHost(context, controller, state, onDone, c, 0);
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(1623180990);
            MaterialNodes.start(c, androidx.compose.foundation.layout.c_2.c.then(new Modifier.Element("column")));
            NavHostKt.NavHost(controller, "home_screen", new Modifier.Element("weight", 1f), null,
                    new ActionLambda(controller, 15, viewModel), c);
            // The bar marks the entry whose route is in the current destination's hierarchy.
            NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            Sequence hierarchy = entry != null ? NavDestination.Companion.getHierarchy(entry.getDestination()) : null;
            new SettingsDialogLambda(NavItem.items, hierarchy, context, controller, onMenu, 2).invoke(c, 0);
            MaterialNodes.end(c);
            // On entry the main navigation asks for the notification permission where it is needed.
            ActivityLauncher permissionLauncher = ComposeHelpers.rememberLauncherForActivityResult(
                    new ActivityResultContracts.RequestPermission(), new AppCallback(context, 1), c);
            EffectsKt.LaunchedEffect(Unit.INSTANCE, null, new NotificationPermissionEffect(context, permissionLauncher, null), c);
            // A launch from a widget tap (AskPermissions keeps its flag) opens the data usage
            // screen, as the bottom bar does, once.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                if (home.HomeScreenHolder.openAutocaliWizardFromWidget) {
                    home.HomeScreenHolder.openAutocaliWizardFromWidget = false;
                    net.dalvetix.Logger2.navigate(controller, app.nav.ScreenRoute.dataUsage.route);
                }
                return Unit.INSTANCE;
            }, c);
            c.endReplaceableGroup();
        }
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> {
                MainScreen(context, navController, state, onMenu, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The start activity's view model, which the activity's content made before this screen. */
    static NorreTraViewModel startViewModel(ComposerImpl c) {
        ViewModelStoreOwner owner = p4.b_2.a(c);
        return (NorreTraViewModel) c7.a0_2.L1(NorreTraViewModel.class, owner, null, null, null, c);
    }
}
