// Stand-in for a minified Firebase datatransport (transport-runtime) class, not served here.
package y8;

public class DatabaseTimeoutException {
}
