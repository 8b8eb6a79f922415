package app.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.navigation.NavHostBuilder;
import app.sheet.MaterialNodes;
import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import yi.SuspendLambda;

/**
 * The start activity's screens around the menu: the menu's own navigation host, entered through
 * the return-to-menu screen and left back to the main navigation.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * The return-to-menu state: a progress indicator while the activity switches from the main
     * navigation to the menu, which onDone does once the screen is shown. The second parameter is
     * always left at its default.
     */
    public static void ReturnToMenuScreen(Modifier modifier, Object unused, Function0 onDone, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1455227360);
        Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.c_2.c : modifier;
        MaterialNodes.start(c, base);
        ComposeHelpers.ProgressOverlay(c, 0);
        MaterialNodes.end(c);
        EffectsKt.LaunchedEffect(Unit.INSTANCE, null, new RunOnce(onDone, null), c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> {
                ReturnToMenuScreen(modifier, unused, onDone, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The menu state: the menu's navigation host (menu_screen and the screens it opens), whose
     * menu screen runs onBack to return to the main navigation.
     */
    public static void ReturnHomeScreen(Context context, NavHostController navController, Function0 onBack, Composer composer,
            int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1170392212);
        // The paywall route of this host and its actions share one holder, kept for the screen's life.
        Object box = c.rememberedValue();
        if (box == Composer.Empty) {
            box = new fj.y_2();
            c.updateRememberedValue(box);
        }
        NavHostKt.NavHost(navController, "menu_screen", androidx.compose.foundation.layout.c_2.c, null,
                new NavHostBuilder(navController, onBack, box, 2), c);
        s0.x1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> {
                ReturnHomeScreen(context, navController, onBack, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The effect of the return-to-menu screen: runs the action once. */
    static final class RunOnce extends SuspendLambda implements kotlin.jvm.functions.Function2 {
        final Function0 action;

        RunOnce(Function0 action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new RunOnce(action, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((RunOnce) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            action.invoke();
            return Unit.INSTANCE;
        }
    }
}
