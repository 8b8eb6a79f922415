// Stand-in for a minified Firebase datatransport class (TransportContext), not served here.
package r8;

public class i_2 {
}
