// Stand-in for a minified Firebase components interface (Provider), not served here.
package sc;

public interface c_2 {
    Object get();
}
