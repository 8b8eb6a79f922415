/*
 * Keeps one navigation route string, set once by each subclass constructor.
 */
package app.nav;

public abstract class BaseRoute {
    public final String route;

    public BaseRoute(String route) {
        this.route = route;
    }

}
