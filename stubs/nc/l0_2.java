// Stand-in for a minified Firebase In-App Messaging class (a campaign fetch request), not served
// here.
package nc;

public class l0_2 {
}
