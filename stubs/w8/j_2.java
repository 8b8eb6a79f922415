// Stand-in for a minified Firebase datatransport (transport-runtime) class, not served here.
package w8;

public class j_2 {
}
