package app.navigation;

import kotlin.coroutines.CoroutineContext;

import app.jobs2.z1_2;

/**
 * Both arrays have length i and share indices; the context argument is not kept.
 */
public final class ContextSlots {
    public final Object[] values;
    public final z1_2[] mutexes;

    public ContextSlots(CoroutineContext coroutineContext, int i) {
        this.values = new Object[i];
        this.mutexes = new z1_2[i];
    }
}
