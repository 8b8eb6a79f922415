package app.concurrency.errors;

import java.io.Serializable;
import java.util.Objects;

/**
 * Represents a notification wrapper for a {@code Throwable} value.
 */
public final class ErrorNotification implements Serializable {

    /** The wrapped {@code Throwable} instance. */
    public final Throwable e;

    /**
     * Constructs an instance with the supplied {@code Throwable} value.
     * @param e the {@code Throwable} value
     */
    public ErrorNotification(Throwable e) {
        this.e = e;
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + e + "]";
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ErrorNotification) {
            // Equal when both wrap equal throwables, which for Throwable means the same instance
            // unless a subclass overrides equals.
            return Objects.equals(e, ((ErrorNotification) o).e);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }
}
