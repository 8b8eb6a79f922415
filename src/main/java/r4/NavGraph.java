package r4;

/**
 * Minified NavGraph as NavigateOptionsAction names it: n is the read of its companion before
 * findStartDestination (app.passive.e_2.L); the value is not used.
 */
public final class NavGraph {
    public static final int n = 0;

    private NavGraph() {
    }
}
