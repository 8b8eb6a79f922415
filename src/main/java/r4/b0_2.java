package r4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import navigation.BackStackEntryState;

/**
 * Minified name of NavHostController: the real controller with the minified members the callers
 * use (o = popBackStack, b = clearBackStack(route), h = getCurrentDestination, i = getGraph, g the
 * back stack), and the readable
 * popBack of its readable alias (navigation.NavigationController).
 */
public class b0_2 extends NavHostController implements p_2 {
    private static final String KEY = "android-support-nav:controller:";

    // The saved state that AppCallback 0 (restoring a saved controller) reads into these fields,
    // as NavController.restoreState does into its own; the next setGraph hands it to restoreState.
    // Kotlin reaches them through the accessors below (fields would clash with NavController's
    // private properties of the same names).
    private Bundle navigatorState;
    private Parcelable[] backStack;
    private final Map<String, kotlin.collections.ArrayDeque<BackStackEntryState>> backStackStates = new LinkedHashMap<>();
    private final Map<Integer, String> backStackIds = new LinkedHashMap<>();
    private boolean deepLinkHandled;

    public b0_2(Context context) {
        super(context);
    }

    public Bundle getNavigatorState() {
        return navigatorState;
    }

    public void setNavigatorState(Bundle state) {
        navigatorState = state;
    }

    public Parcelable[] getBackStack() {
        return backStack;
    }

    public void setBackStack(Parcelable[] entries) {
        backStack = entries;
    }

    public Map<String, kotlin.collections.ArrayDeque<BackStackEntryState>> getBackStackStates() {
        return backStackStates;
    }

    public Map<Integer, String> getBackStackIds() {
        return backStackIds;
    }

    public boolean getDeepLinkHandled() {
        return deepLinkHandled;
    }

    public void setDeepLinkHandled(boolean handled) {
        deepLinkHandled = handled;
    }

    @Override
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        if (navigatorState != null || backStack != null || !backStackStates.isEmpty() || !backStackIds.isEmpty()
                || deepLinkHandled) {
            restoreState(savedFields());
            navigatorState = null;
            backStack = null;
            backStackStates.clear();
            backStackIds.clear();
            deepLinkHandled = false;
        }
        super.setGraph(graph, startDestinationArgs);
    }

    /** The fields above as the Bundle that restoreState reads. */
    private Bundle savedFields() {
        Bundle state = new Bundle();
        if (navigatorState != null) {
            state.putBundle(KEY + "navigatorState", navigatorState);
        }
        if (backStack != null) {
            state.putParcelableArray(KEY + "backStack", backStack);
        }
        int[] destIds = new int[backStackIds.size()];
        ArrayList<String> ids = new ArrayList<>();
        int i = 0;
        for (Map.Entry<Integer, String> entry : backStackIds.entrySet()) {
            destIds[i++] = entry.getKey();
            ids.add(entry.getValue());
        }
        state.putIntArray(KEY + "backStackDestIds", destIds);
        state.putStringArrayList(KEY + "backStackIds", ids);
        ArrayList<String> stateIds = new ArrayList<>();
        for (Map.Entry<String, kotlin.collections.ArrayDeque<BackStackEntryState>> entry : backStackStates.entrySet()) {
            Parcelable[] entries = new Parcelable[entry.getValue().size()];
            int j = 0;
            for (BackStackEntryState saved : entry.getValue()) {
                entries[j++] = saved.state;
            }
            state.putParcelableArray(KEY + "backStackStates:" + entry.getKey(), entries);
            stateIds.add(entry.getKey());
        }
        state.putStringArrayList(KEY + "backStackStates", stateIds);
        state.putBoolean(KEY + "deepLinkHandled", deepLinkHandled);
        return state;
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

    /** i = getGraph(). */
    public NavGraph i() {
        return getGraph();
    }

    /** g: the back stack as NavigateOptionsAction reads it; s() is its last entry, or null. */
    public final BackQueue g = new BackQueue();

    public final class BackQueue {
        public NavBackStackEntry s() {
            androidx.navigation.NavBackStackEntry entry = getCurrentBackStackEntry();
            return entry == null ? null : new NavBackStackEntry(entry);
        }
    }
}
