// Stand-in for a minified Firebase In-App Messaging class (a campaign trigger: r = its event, s =
// its foreground trigger), not served here.
package dc;

public class k_2 {
    public Event r() {
        return new Event();
    }

    public Object s() {
        return "";
    }

    public static class Event {
        public String s() {
            return "";
        }
    }
}
