// Stand-in for Guava's AbstractFuture.Waiter: a thread waiting on a future, linked to the next.
package app.concurrent;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
