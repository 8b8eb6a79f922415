// Stand-in for a minified Firebase components interface (Deferred.DeferredHandler: e = the
// component became available), not served here.
package sc;

public interface a_2 {
    void e(c_2 provider);
}
