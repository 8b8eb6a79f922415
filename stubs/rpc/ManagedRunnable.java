// Stand-in for gRPC's SynchronizationContext.ManagedRunnable: a task that can be marked cancelled.
package rpc;

public abstract class ManagedRunnable implements Runnable {
    public volatile boolean cancelled;
}
