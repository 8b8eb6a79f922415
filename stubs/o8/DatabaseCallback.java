// Stand-in for a minified Firebase datatransport (transport-runtime) interface, not served here.
package o8;

public interface DatabaseCallback {
}
