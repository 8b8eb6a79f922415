/*
 * Wraps a navigation screen call as a two-argument composable lambda that calls the screen again
 * with the same navController and flags. The variant fixed at construction picks the target: 0
 * calls ComposeHelpers.showAboutScreen, and any other value calls AppUtils.RouteScreen.
 */
package app.about;

import kotlin.jvm.internal.Lambda;

import app.ui.ComposeHelpers;

import app.utils.AppUtils;

import r4.b0_2;

import androidx.compose.runtime.Composer;
import s0.t_2;

import kotlin.Unit;

import rxjava.functions.Function2;

public final class NavigationContent extends Lambda implements Function2 {

    public final int variant;
    public final b0_2 navController;
    /**
     * Flags recorded at construction; invoke passes these again, with the lowest bit set, instead
     * of the flags it receives.
     */
    public final int changed;

    public NavigationContent(b0_2 navController, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        b0_2 navController = this.navController;
        int variant = this.variant;
        // Both outer branches are identical; the inner switch on the same variant alone chooses
        // the screen.
        switch (variant) {
            case 0:
            {
                // The second argument is unboxed just below, but its value is ignored; a null one
                // still fails on unboxing.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (variant) {
                    case 0:
                        // changed | 1 sets the lowest bit before Y0; for example, changed 4
                        // becomes 5 and changed 5 stays 5.
                        ComposeHelpers.showAboutScreen(navController, composer, t_2.Y0(changed | 1));
                        break;
                    default:
                        AppUtils.RouteScreen(navController, composer, t_2.Y0(changed | 1));
                        break;
                }
                return unit;
            } default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (variant) {
                    case 0:
                        ComposeHelpers.showAboutScreen(navController, composer, t_2.Y0(changed | 1));
                        break;
                    default:
                        AppUtils.RouteScreen(navController, composer, t_2.Y0(changed | 1));
                        break;
                }
                return unit;
            }
        }
    }
}
