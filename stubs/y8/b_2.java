// Stand-in for a minified Firebase datatransport (transport-runtime) interface, not served here.
package y8;

public interface b_2 {
}
