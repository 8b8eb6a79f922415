/*
 * Single-constant enum whose only value prints as NotificationLite.Complete.
 */
package app.concurrency.errors;

public enum CompleteSignal {
    COMPLETE;

    @Override
    public String toString() {
        return "NotificationLite.Complete";
    }
}
