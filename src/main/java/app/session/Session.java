package app.session;

/** A session that SessionCloser marks closed and then shuts down. */
public abstract class Session {
    public boolean closed;

    public abstract void shutdown();
}
