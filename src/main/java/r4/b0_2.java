package r4;

import android.content.Context;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

/**
 * Minified name of NavHostController: the real controller with the minified members the callers
 * use (o = popBackStack, b = clearBackStack(route), h = getCurrentDestination), and the readable
 * popBack of its readable alias (navigation.NavigationController).
 */
public class b0_2 extends NavHostController implements p_2 {
    public b0_2(Context context) {
        super(context);
    }

    @Override
    public boolean o() {
        return popBackStack();
    }

    public boolean popBack() {
        return popBackStack();
    }

    public boolean b(String route) {
        return clearBackStack(route);
    }

    public NavDestination h() {
        return getCurrentDestination();
    }
}
