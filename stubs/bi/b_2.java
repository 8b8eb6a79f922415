// Stand-in for RxJava's DisposableHelper: the DISPOSED marker and the atomic-reference helpers
// (a = dispose, d = replace, e = setOnce, f = validate).
package bi;

import java.util.concurrent.atomic.AtomicReference;

public enum b_2 implements yh.b_2 {
    DISPOSED;

    @Override
    public void b() {
    }

    public static boolean a(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((yh.b_2) current).b();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean d(AtomicReference field, yh.b_2 d) {
        for (;;) {
            Object current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.b();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    public static boolean e(AtomicReference field, yh.b_2 d) {
        if (d == null) {
            throw new NullPointerException("d is null");
        }
        if (!field.compareAndSet(null, d)) {
            d.b();
            if (field.get() != DISPOSED) {
                report(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    public static boolean f(yh.b_2 current, yh.b_2 next) {
        if (next == null) {
            report(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.b();
            report(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }

    /** As RxJavaPlugins.onError with no handler set: the error goes to the thread's handler. */
    private static void report(Throwable error) {
        Thread t = Thread.currentThread();
        Thread.UncaughtExceptionHandler h = t.getUncaughtExceptionHandler();
        if (h != null) {
            h.uncaughtException(t, error);
        }
    }
}
