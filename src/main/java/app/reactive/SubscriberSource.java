/*
 * Functional interface whose single method takes a StreamSubscriber, so a lambda can implement it.
 */
package app.reactive;

import subscribers.StreamSubscriber;

@FunctionalInterface
public interface SubscriberSource {
    void subscribe(StreamSubscriber subscriber);
}
