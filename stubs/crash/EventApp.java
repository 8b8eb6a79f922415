// Stand-in for a Crashlytics session-event model class, not served here.
package crash;

public class EventApp {
}
