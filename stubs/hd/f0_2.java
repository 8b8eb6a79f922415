// Stand-in for a minified Firebase In-App Messaging class, not served here.
package hd;

public class f0_2 {
}
