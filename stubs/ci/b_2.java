// Stand-in for a minified RxJava-style class used by Firebase In-App Messaging (d = the empty
// action), not served here.
package ci;

public class b_2 {
    public static final a_2 d = new a_2();
}
