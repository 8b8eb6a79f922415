// Stand-in for RxJava's ExecutorScheduler worker: runs its tasks on one executor service, shut
// down when the worker is disposed.
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.reactive.Worker2;

import disposables.TaskHandle;

public final class ExecutorWorker extends Worker2 {
    public final ExecutorService executor;
    public volatile boolean disposed;

    public ExecutorWorker(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public TaskHandle schedule(Runnable message, TimeUnit timeUnit) {
        Future<?> future = executor.submit(message);
        return () -> future.cancel(false);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }
}
