// Stand-in for a minified Firebase In-App Messaging class, not served here.
package nc;

public class o0 {
}
