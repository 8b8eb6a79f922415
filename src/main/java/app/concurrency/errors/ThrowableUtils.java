package app.concurrency.errors;

import java.util.concurrent.atomic.AtomicReference;

import zh.b_2;

public abstract class ThrowableUtils {
    /** Indicates that this atomic holder is terminated. */
    public static final TerminalException TERMINATED =
      new TerminalException("No further exceptions");

    /**
     * Atomically adds the Throwable {@code error} to the container or multiple Throwables
     * if this method is called multiple times.
     *
     * @param atomicRef the target container for Throwables
     * @param error the Throwable to add
     * @return {@code true} if successful, {@code false} is the container has been terminated
     */
    public static boolean addThrowable(AtomicReference atomicRef, Throwable error) {
        for (;;) {
            Throwable current = (Throwable) atomicRef.get();

            // A terminated holder refuses all further errors, and these helpers never change it
            // again.
            if (current == TERMINATED) {
                return false;
            }

            Throwable update;
            if (current == null) {
                update = error;
            } else {
                // Each later error replaces the value with a new b_2 built from the current value
                // and the new error.
                update = new b_2(current, error);
            }

            // The compare fails if another thread changed the holder since the read. The loop then
            // rereads and retries, so no error is dropped.
            if (atomicRef.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /**
     * Atomically terminates the container and returns the contained Throwable
     * (or null if none).
     *
     * @param atomicRef the target container
     * @return the Throwable contained before the termination
     */
    public static Throwable terminate(AtomicReference atomicRef) {
        Throwable current = (Throwable) atomicRef.get();
        // The write is skipped when already terminated. A second call returns TERMINATED itself,
        // not the earlier error.
        if (current != TERMINATED) {
            current = (Throwable) atomicRef.getAndSet(TERMINATED);
        }
        return current;
    }

    /**
     * Throws the given Throwable if it is an Error, otherwise returns it as a
     * RuntimeException, wrapping checked Throwables.
     *
     * @param ex the Throwable to convert
     * @return the RuntimeException itself or a RuntimeException wrapping a checked Throwable
     */
    public static RuntimeException toRuntimeException(Throwable ex) {
        // Errors are rethrown, never wrapped. A null is neither type, so it ends up as new
        // RuntimeException(null).
        if (ex instanceof Error) {
            throw (Error) ex;
        }
        if (ex instanceof RuntimeException) {
            return (RuntimeException) ex;
        }
        return new RuntimeException(ex);
    }
}
