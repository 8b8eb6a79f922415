// Stand-in for a minified RxJava-style operator class used by Firebase In-App Messaging (a source
// with an action and a callback), not served here.
package fi;

public class g_2 extends b_2 {
    public final b_2 source;
    public final Object action;
    public final Object callback;

    public g_2(b_2 source, Object action, Object callback) {
        this.source = source;
        this.action = action;
        this.callback = callback;
    }
}
