package disposables;

/** A running or scheduled task that can be let go of (the reactive helpers' Disposable). */
public interface TaskHandle {
    void dispose();
}
