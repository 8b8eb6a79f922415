package r4;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Minified name of NavController, as the callers use it: o = popBackStack; the static n is
 * navigate(route) with the default options and extras (the int is Kotlin's default-argument mask).
 * The controller itself is r4.b0_2, a real NavHostController.
 */
public interface p_2 {
    boolean o();

    static void n(NavController controller, String route, Object navOptions, int defaultMask) {
        controller.navigate(route, (NavOptions) navOptions, null);
    }
}
