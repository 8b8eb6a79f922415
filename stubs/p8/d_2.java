// Stand-in for a minified Firebase datatransport (transport-runtime) class, not served here.
package p8;

public class d_2 {
}
