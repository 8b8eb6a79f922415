// Stand-in for a minified Firebase In-App Messaging class, not served here.
package dc;

public class k_2 {
}
