/*
 * Contract for location sources that report one-shot or periodic fixes to a listener.
 */
package app.location3;

public interface LocationHelper {
    void requestOneTimeLocation2(LocationResultListener listener);

    void startUpdates(long intervalMillis, LocationResultListener listener);

    void stop();

    String getName();
}
