package app.session;

/**
 * Wrapper around Session that marks it as closed before shutting it down.
 */
public final class SessionCloser {

    /**
     * Wrapped Session instance.
     */
    public final Session session;

    /**
     * Constructor for closer with specified Session instance.
     *
     * @param session Session instance.
     */
    public SessionCloser(final Session session) {
        this.session = session;
    }

    /**
     * Closes Session.
     */
    public final void close() {
        final Session session = this.session;
        // The flag is set under the session's monitor so code synchronized on it sees the close;
        // shutdown runs after the lock is released.
        synchronized (session) {
            session.closed = true;
        }
        session.shutdown();
    }
}
