/*
 * Wraps one of seven screen calls as a (Composer, flags) lambda that can be stored and invoked
 * later. Each instance captures a navigation object, a Context, a changed value and a resource id.
 * invoke casts its two arguments and hands them to render, which picks the screen function by kind
 * and passes the same five values to it. The first constructor always yields kind 0 and the second
 * takes kind from the caller; kinds outside 0 to 5 fall through to showAppInfo.
 */
package unnamed;

import android.content.Context;

import config.AppConfig;
import app.location2.LocationUtils;
import app.navigation.ComposeScreensKt;
import net.dalvetix.Logger2;
import app.ui.ComposeHelpers;

import r4.b0_2;

import androidx.compose.runtime.Composer;
import s0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableActionLambda extends Lambda implements Function2 {

    /**
     * Fixed at construction and read only by the switches. For example, kind 3 calls
     * ComposeScreensKt.dataConsentScreen, while kind 9 or -1 calls AppConfig.showAppInfo.
     */
    public final int kind;
    public final b0_2 state;
    public final Context context;
    /**
     * Never passed as it is: every branch of render sends t_2.Y0(changed | 1), so the value t_2.Y0
     * receives always has its lowest bit set, e.g. 6 becomes 7.
     */
    public final int changed;
    public final int resId;

    /**
     * Context comes first here and kind is forced to 0, so instances built this way always call
     * Logger2.showScreen.
     */
    public ComposableActionLambda(Context context, b0_2 navController, int changed, int resId) {
        super(2);
        this.kind = 0;
        this.context = context;
        this.state = navController;
        this.changed = changed;
        this.resId = resId;
    }

    /**
     * Takes the navigation object before the Context, the reverse of the other constructor, and
     * lets the caller choose kind.
     */
    public ComposableActionLambda(b0_2 navController, Context context, int changed, int resId, int kind) {
        super(2);
        this.kind = kind;
        this.state = navController;
        this.context = context;
        this.changed = changed;
        this.resId = resId;
    }

    /**
     * Every branch passes the same arguments in the same order: the transformed changed value,
     * resId, context, composer, then navController.
     */
    public final void render(Composer composer, int flags) {
        b0_2 navController = this.state;
        Context context = this.context;
        int resId = this.resId;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                Logger2.showScreen(t_2.Y0(changed | 1), resId, context, composer, navController);
                return;
            case 1:
                LocationUtils.NavigationScreen(t_2.Y0(changed | 1), resId, context, composer, navController);
                return;
            case 2:
                AppConfig.showAppScreen(t_2.Y0(changed | 1), resId, context, composer, navController);
                return;
            case 3:
                ComposeScreensKt.dataConsentScreen(t_2.Y0(changed | 1), resId, context, composer, navController);
                return;
            case 4:
                ComposeHelpers.feedbackScreen(t_2.Y0(changed | 1), resId, context, composer, navController);
                return;
            case 5:
                AppConfig.showAppSettings(t_2.Y0(changed | 1), resId, context, composer, navController);
                return;
            default:
                AppConfig.showAppInfo(t_2.Y0(changed | 1), resId, context, composer, navController);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every branch does the same cast and call. composer must be an Composer and flags a Number, or
        // a ClassCastException is thrown. The result is always Unit.
        switch (this.kind) {
            case 0:
                render((Composer)composer, ((Number)flags).intValue());
                break;
            case 1:
                render((Composer)composer, ((Number)flags).intValue());
                break;
            case 2:
                render((Composer)composer, ((Number)flags).intValue());
                break;
            case 3:
                render((Composer)composer, ((Number)flags).intValue());
                break;
            case 4:
                render((Composer)composer, ((Number)flags).intValue());
                break;
            case 5:
                render((Composer)composer, ((Number)flags).intValue());
                break;
            default:
                render((Composer)composer, ((Number)flags).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
