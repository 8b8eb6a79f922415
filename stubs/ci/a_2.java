// Stand-in for a minified RxJava-style class used by Firebase In-App Messaging (an action), not
// served here.
package ci;

public class a_2 {
}
