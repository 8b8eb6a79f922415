// Stand-in for a minified Firebase In-App Messaging class (the display listener: a = the display
// callbacks' dependencies, c = the registered display), not served here.
package dc;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public class t_2 {
    public nc.j_2 a;
    public FirebaseInAppMessagingDisplay c;
}
