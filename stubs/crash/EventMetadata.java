// Stand-in for a part of a Crashlytics/Firebase sessions event model, not served here.
package crash;

public class EventMetadata {
}
