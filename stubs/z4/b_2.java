// Stand-in for a minified Firebase In-App Messaging class (the display callbacks for one message),
// not served here.
package z4;

public class b_2 {
    public b_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, rc.h_2 message, String eventName) {
    }
}
