package y2;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Minified name of concurrent-futures' SafeFuture, the future a completer sets: a = its completer,
 * b = the future holding the result (b.a sets it, b.i fails it). Cancelling it tells the
 * completer's cancellation listeners.
 */
public final class k_2 implements ListenableFuture<Object> {

    /** The result holder; a = set, i = setException. */
    public static final class Result extends AbstractResolvableFuture<Object> {
        public boolean a(Object value) {
            return set(value);
        }

        public boolean i(Throwable t) {
            return setException(t);
        }
    }

    public final h_2 a;
    public final Result b = new Result();

    public k_2(h_2 completer) {
        this.a = completer;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = b.cancel(mayInterruptIfRunning);
        h_2 completer = a;
        if (cancelled && completer != null && completer.c != null) {
            completer.a = null;
            completer.b = null;
            completer.c.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }
}
