package y2;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Minified name of concurrent-futures' CallbackToFutureAdapter.Completer: a = the tag, b = the
 * future it completes, c = the future that runs cancellation listeners, d = a result was tried;
 * a(value) sets the result. Once the future is set the completer lets go of all three.
 */
public final class h_2 {
    public Object a;
    public k_2 b;
    public ResolvableFuture<Void> c = ResolvableFuture.create();
    public boolean d;

    public boolean a(Object value) {
        d = true;
        k_2 future = b;
        boolean set = future != null && future.b.a(value);
        if (set) {
            a = null;
            b = null;
            c = null;
        }
        return set;
    }
}
