/*
 * Creates a new worker for each scheduled task. The task is wrapped in a ScheduledRunnable, so
 * disposing the returned handle disposes that worker.
 */
package app.reactive;

import java.util.concurrent.TimeUnit;

import disposables.TaskHandle;

public abstract class Scheduler {

    public abstract Worker2 createWorker();

    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    public TaskHandle scheduleDirect(Runnable run) {
        return schedule(run, TimeUnit.NANOSECONDS);
    }

    /**
     * Only a TimeUnit is passed to the worker, with no delay amount. A null run throws only after
     * createWorker has already run.
     */
    public TaskHandle schedule(Runnable run, TimeUnit unit) {
        final Worker2 worker = createWorker();
        if (run == null) {
            throw new NullPointerException("run is null");
        }
        ScheduledRunnable task = new ScheduledRunnable(run, worker);
        worker.schedule(task, unit);
        return task;
    }
}
