/*
 * Base class for sources that may emit one value, complete, or fail. Its subscribe follows the
 * same steps as Completable's: a null observer is rejected, subscribeActual does the work, and
 * non-NullPointerException failures are reported and wrapped as the cause of a
 * NullPointerException.
 */
package app.reactive;

import collections.CollectionsKt;
import coroutines.CoroutineScopes;

public abstract class Maybe implements MaybeSource {

    public final void subscribe(MaybeObserver observer) {
        try {
            if (observer == null) {
                throw new NullPointerException("observer is null");
            } else {

                try {
                    this.subscribeActual(observer);
                } catch (NullPointerException npe) {
                    throw npe;
                } catch (Throwable cause) {
                    // Each non-NullPointerException failure goes through throwIfFatal and
                    // reportError before it is wrapped.
                    CoroutineScopes.throwIfFatal(cause);
                    CollectionsKt.reportError(cause);
                    NullPointerException ex = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    ex.initCause(cause);
                    throw ex;
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public abstract void subscribeActual(MaybeObserver observer) ;

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
