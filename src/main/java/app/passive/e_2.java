package app.passive;

import androidx.navigation.NavGraph;

import r4.NavBackStackEntry;

/** Minified navigation helper as NavigateOptionsAction calls it: L = NavGraph.findStartDestination. */
public final class e_2 {
    private e_2() {
    }

    public static NavBackStackEntry.Destination L(NavGraph graph) {
        return new NavBackStackEntry.Destination(NavGraph.findStartDestination(graph));
    }
}
