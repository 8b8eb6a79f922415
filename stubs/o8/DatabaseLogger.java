// Stand-in for a minified Firebase datatransport class (the event store's log tag holder), not
// served here.
package o8;

public class DatabaseLogger {
    public final String tag;

    public DatabaseLogger(String tag) {
        this.tag = tag;
    }
}
