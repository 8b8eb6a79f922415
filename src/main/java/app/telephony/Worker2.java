/*
 * Contract for a startable, cancellable worker that reports elapsed time, completion and its
 * thread state.
 */
package app.telephony;

public interface Worker2
{
    long getElapsed();

    void reset();

    void cancel();

    boolean isFinished();

    boolean isCancelled();

    Thread.State getState();

    void start();
}
