// Stand-in for a minified Firebase datatransport (transport-runtime) class, not served here.
package r8;

public class EventFactory {
}
