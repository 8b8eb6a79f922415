// Stand-in for a minified RxJava-style source class used by Firebase In-App Messaging, not served
// here.
package fi;

public class b_2 {
}
