// Stand-in for a minified Firebase In-App Messaging class (the callback run after a campaign
// fetch), not served here.
package u4;

public class a_2 {
    public a_2(Object loader, int kind, Object request) {
    }
}
