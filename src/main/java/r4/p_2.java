package r4;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import java.util.List;

/**
 * Minified name of NavController, as the callers use it: o = popBackStack; the static n is
 * navigate(route) with the default options and extras (the int is Kotlin's default-argument mask).
 * The controller itself is r4.b0_2, a real NavHostController.
 */
public interface p_2 {
    boolean o();

    /**
     * addEntryToBackStack(destination, args, entry, restoredEntries), as the controller's navigate
     * step (ComposeCallback kind 3) calls it. The real controller keeps this private and runs it
     * inside its own navigate, so no caller here reaches it.
     */
    default void a(NavDestination destination, Bundle args, NavBackStackEntry entry, List entries) {
        throw new UnsupportedOperationException("addEntryToBackStack runs inside NavController.navigate");
    }

    static void n(NavController controller, String route, Object navOptions, int defaultMask) {
        controller.navigate(route, (NavOptions) navOptions, null);
    }
}
