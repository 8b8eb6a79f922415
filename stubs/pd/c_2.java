// Stand-in for a minified Firebase In-App Messaging class (a thick campaign: x = triggers, u = is
// a test campaign, v = its payload kind, y / t = campaign / experiment payload), not served here.
package pd;

import java.util.Collections;

public class c_2 {
    public Iterable x() {
        return Collections.emptyList();
    }

    public boolean u() {
        return false;
    }

    public int v() {
        return 0;
    }

    public Payload y() {
        return new Payload();
    }

    public Payload t() {
        return new Payload();
    }

    public static class Payload {
        public String t() {
            return "";
        }
    }
}
