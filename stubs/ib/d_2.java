// Stand-in for a minified Firebase datatransport (transport-runtime) class, not served here.
package ib;

public class d_2 {
}
