/*
 * Holds two parallel arrays of the same given length, one for values and one for thread context
 * elements; the context argument is not stored.
 */
package app.navigation;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class ContextSlots {
    public final Object[] values;
    public final ThreadContextElement[] mutexes;

    public ContextSlots(CoroutineContext coroutineContext, int i) {
        this.values = new Object[i];
        this.mutexes = new ThreadContextElement[i];
    }
}
