package r4;

import androidx.navigation.NavDestination;

/**
 * Minified NavBackStackEntry as NavigateOptionsAction reads it: b its destination. The real entry
 * and destination are read when the entry is taken (b0_2.g.s()).
 */
public final class NavBackStackEntry {
    /** Minified NavDestination: g its id, h its route. */
    public static final class Destination {
        public final int g;
        public final String h;

        public Destination(NavDestination destination) {
            this.g = destination.getId();
            this.h = destination.getRoute();
        }
    }

    public final Destination b;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        this.b = new Destination(entry.getDestination());
    }
}
