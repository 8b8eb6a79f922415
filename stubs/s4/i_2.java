/*
 * Navigation-compose stand-in: minified ComposeNavigator, the navigator of composable()
 * destinations. Entries go on and off the back stack at once (no transitions); c is isPop.
 */
package s4;

import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

@Navigator.Name("composable")
public final class i_2 extends Navigator<h_2> {
    public final s0.o1_2 c = new s0.o1_2(false, null);

    /** c as the navigation host's transition choice names it (isPop). */
    public s0.o1_2 getIsPopping() {
        return c;
    }

    @Override
    public h_2 createDestination() {
        return new h_2(this, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
        c.setValue(false);
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
        c.setValue(true);
    }

    /** b(): the navigator's state as NavHost's transition cleanup (ClearStaleEntriesLambda) uses it. */
    public TransitionState b() {
        return new TransitionState();
    }

    /** b(entry) = markTransitionComplete(entry). */
    public final class TransitionState {
        public void b(NavBackStackEntry entry) {
            getState().markTransitionComplete(entry);
        }
    }

    /** The back stack, as the host shows its top. */
    public List<NavBackStackEntry> backStack() {
        return getState().getBackStack().getValue();
    }
}
