// Stand-in for a minified Firebase datatransport (transport-runtime) class, not served here.
package o8;

public class Priority {
}
