// Stand-in for a minified Firebase datatransport (transport-runtime) class, not served here.
package x8;

public class f_2 {
}
