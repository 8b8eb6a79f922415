/*
 * Base class for sources that emit one value. just wraps a non-null item in a JustSingle.
 * concatWith and concatWithValue chain this source with another into a ConcatSingle. subscribe
 * rejects a null observer, calls subscribeActual, and wraps any other failure as the cause of a
 * NullPointerException.
 */
package app.reactive;

import com.google.protobuf.c0_2;

import coroutines.CoroutineScopes;
import operators.ConcatSingle;
import operators.JustSingle;

public abstract class Single implements ResponseSink {

    public static JustSingle just (Object item) {
        if (item == null) {
            throw new NullPointerException("item is null");
        } else {
            return new JustSingle(item);
        }
    }

    public final ConcatSingle concatWithValue(c0_2 value) {
        if (value == null) {
            throw new NullPointerException("item is null");
        } else {
            // The value is checked here and checked again inside just, so a null fails before
            // anything is built.
            return this.concatWith(just(value));
        }
    }

    public final void subscribe (SingleObserverWithComplete observer) {
        try {
            if (observer == null) {
                throw new NullPointerException("observer is null");
            } else {
                try {
                    this.subscribeActual(observer);
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable ex) {
                    CoroutineScopes.throwIfFatal(ex);
                    // Unlike Completable and Maybe, this path does not call reportError; the
                    // failure is only checked by throwIfFatal and then wrapped.
                    NullPointerException e = new NullPointerException("subscribeActual failed");
                    e.initCause(ex);
                    throw e;
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public abstract void subscribeActual(SingleObserverWithComplete observer);

    public final ConcatSingle concatWith(Single other) {
        // The receiver is passed as the first source and the argument as the second.
        return new ConcatSingle(this, other, 1);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
