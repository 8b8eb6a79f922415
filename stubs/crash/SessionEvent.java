// Stand-in for a Crashlytics/Firebase sessions event model (an event with its parts), not served
// here.
package crash;

public class SessionEvent {
    public final Long timestamp;
    public final String type;
    public final EventApp app;
    public final EventDevice device;
    public final EventExtras extras;
    public final EventMetadata metadata;

    public SessionEvent(Long timestamp, String type, EventApp app, EventDevice device, EventExtras extras, EventMetadata metadata) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.extras = extras;
        this.metadata = metadata;
    }
}
