/*
 * Base class that passes a SingleObserver to subscribeActual. A NullPointerException from that
 * call propagates unchanged. Any other failure goes through throwIfFatal and becomes the cause of
 * a new NullPointerException.
 */
package app.reactive;

import coroutines.CoroutineScopes;

public abstract class SingleSource {


    public final void subscribe(SingleObserver observer) {
        try {
            try {
                // There is no null check here, so a null observer reaches subscribeActual as it
                // is.
                subscribeActual(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                CoroutineScopes.throwIfFatal(e);
                NullPointerException ex = new NullPointerException("subscribeActual failed");
                ex.initCause(e);
                throw ex;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public abstract void subscribeActual(SingleObserver observer);

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
