package app.concurrency.errors;

/** Marks an atomic holder as terminated. */
public final class TerminalException extends Throwable {

    /**
     * Equality is by identity, so callers test against the shared TERMINATED instance with ==.
     */
    public TerminalException(String message) {
        super(message);
    }

    // No stack trace is captured, so a shared instance stays cheap.
    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
