// Stand-in for kotlinx-coroutines' LimitedDispatcher worker as the merged MeasurementTask hub
// (kind 26) runs it: a queue of tasks, the count of running workers, and the dispatcher it hands
// itself back to after a batch.
package app.navigation;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class EventLoopTask implements Runnable {
    /** The dispatcher the worker runs on. */
    public interface Dispatcher {
        boolean isDispatchNeeded();

        void dispatch(EventLoopTask worker, Runnable task);
    }

    public static final AtomicIntegerFieldUpdater<EventLoopTask> runningWorkers =
            AtomicIntegerFieldUpdater.newUpdater(EventLoopTask.class, "running");

    public volatile int running;
    public final Dispatcher dispatcher;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public EventLoopTask(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable nextTask() {
        Runnable task = queue.poll();
        if (task == null) {
            runningWorkers.decrementAndGet(this);
        }
        return task;
    }

    @Override
    public void run() {
        Runnable task;
        while ((task = nextTask()) != null) {
            task.run();
        }
    }
}
