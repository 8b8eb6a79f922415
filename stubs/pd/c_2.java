// Stand-in for a minified Firebase In-App Messaging class, not served here.
package pd;

public class c_2 {
}
