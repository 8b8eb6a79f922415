// Stand-in for a minified Firebase In-App Messaging class (the analytics trigger client; c = the
// trigger listener), not served here.
package nc;

import java.util.Set;

public class b_2 {
    public final Triggers c = new Triggers();

    public static class Triggers {
        public void a(Set eventNames) {
        }
    }
}
