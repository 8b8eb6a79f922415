// Stand-in for Firebase datatransport's TransportContext.builder(), not served here.
package r8;

import data.backup.EventBuilder;

public class EventFactory {
    public static EventBuilder create() {
        return new EventBuilder();
    }
}
