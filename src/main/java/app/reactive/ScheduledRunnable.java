/*
 * Wraps a task so the worker that ran it is disposed as soon as the task ends. run records the
 * current thread, and dispose uses that record to pick one of two paths. Called on the running
 * thread with an ExecutorWorker, dispose shuts the executor down directly. In every other case it
 * delegates to worker.dispose().
 */
package app.reactive;

import disposables.TaskHandle;
import executors.ExecutorWorker;

public final class ScheduledRunnable implements TaskHandle, Runnable {

    public final Runnable task;
    public final Worker2 worker;
    public Thread runner;

    public ScheduledRunnable(Runnable task, Worker2 worker) {
        this.task = task;
        this.worker = worker;
    }

    @Override
    public void dispose() {
        // On its own thread an executor worker is shut down directly
        if (runner == Thread.currentThread() && worker instanceof ExecutorWorker) {
            ExecutorWorker e = (ExecutorWorker) worker;
            if (!e.disposed) {
                e.disposed = true;
                e.executor.shutdown();
            }
        } else {
            worker.dispose();
        }
    }

    @Override
    public void run () {
        runner = Thread.currentThread();
        try {
                task.run();
        } finally {
            // dispose must run before runner is cleared; otherwise it would no longer see the
            // running thread and would take the worker.dispose() path instead.
            dispose();
            runner = null;
        }
    }
}
