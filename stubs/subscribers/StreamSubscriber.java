// Stand-in for the RxJava subscriber type that SubscriberSource hands to subscribe; no member of
// it is called.
package subscribers;

public interface StreamSubscriber {
}
