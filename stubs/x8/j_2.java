// Stand-in for a minified Firebase datatransport interface (SynchronizationGuard.CriticalSection),
// not served here.
package x8;

public interface j_2 {
    Object execute();
}
