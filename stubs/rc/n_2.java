// Stand-in for a minified Firebase In-App Messaging class (a message event: a = the message,
// b = the triggering event name), not served here.
package rc;

public class n_2 {
    public h_2 a;
    public String b;
}
