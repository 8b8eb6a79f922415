// Stand-in for a minified Firebase In-App Messaging class (a holder filled when a deferred
// component arrives), not served here.
package nc;

public class g0_2 {
    public Object a;
}
