package app.io;

/**
 * An unchecked exception, so callers need not declare it.
 */
public final class WrappedStateException extends IllegalStateException {

    // Creates an exception with a detail message.
    public WrappedStateException(String message) {
        super(message);
    }

    // Creates an exception with a cause.
    public WrappedStateException(Throwable cause) {
        super(cause);
    }
}
