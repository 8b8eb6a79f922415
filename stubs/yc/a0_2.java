// Stand-in for a minified Firebase In-App Messaging class, not served here.
package yc;

public class a0_2 {
}
