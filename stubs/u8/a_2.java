// Stand-in for a minified Firebase datatransport class (ClientMetrics), not served here.
package u8;

public class a_2 {
}
