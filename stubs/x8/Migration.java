// Stand-in for a minified Firebase datatransport (transport-runtime) interface, not served here.
package x8;

public interface Migration {
}
