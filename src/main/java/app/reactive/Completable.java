/*
 * Base class for sources that only complete or fail. subscribe rejects a null observer, hands the
 * observer to the subclass's subscribeActual, and folds any other failure into a
 * NullPointerException, so only unchecked exceptions reach the caller. andThen pairs this source
 * with another inside a ConcatCompletable. toObservable converts to a Single: when this object is
 * also a FusedSource, it wraps that source's underlying source directly; otherwise it adapts this
 * object.
 */
package app.reactive;

import collections.CollectionsKt;
import completables.ConcatCompletable;
import coroutines.CoroutineScopes;
import operators.CompletableToSingle;
import operators.FusedSource;
import operators.SourceSingle;

public abstract class Completable {

    public final ConcatCompletable andThen(Completable completable) {
        // The two sources are kept in call order, receiver first; the argument is not null-checked
        // here.
        Completable[] completables = new Completable[]{this, completable};
        return new ConcatCompletable(0    , completables);
    }

    public final void subscribe (CompletableObserver s) {
        try {
            if (s == null) {
                throw new NullPointerException("s is null");
            } else {
                try {
                    this.subscribeActual(s);
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable ex) {
                    // Any other throwable is passed to throwIfFatal and reportError, then attached
                    // as the cause of a new NullPointerException, so callers can still reach the
                    // original through getCause.
                    CoroutineScopes.throwIfFatal(ex);
                    CollectionsKt.reportError(ex);
                    NullPointerException e = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    e.initCause(ex);
                    throw e;
                }
            }
        } catch (Throwable e) {
            // Both NullPointerException paths above land here and are rethrown unchanged, without
            // being wrapped again.
            throw rethrowUnchecked(e);
        }
    }

    public abstract void subscribeActual(CompletableObserver observer);

    public final Single toObservable () {
        if ((Object) this instanceof FusedSource) {
            FusedSource fuseable = (FusedSource) (Object) this;
            return new SourceSingle(fuseable.source);
        } else {
            return new CompletableToSingle(1, this);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast is never checked, so the original throwable is thrown as it
        // is; the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
