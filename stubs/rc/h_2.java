// Stand-in for a minified Firebase In-App Messaging class (InAppMessage), not served here.
package rc;

public class h_2 {
}
