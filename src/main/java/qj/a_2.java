package qj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * kotlinx AbstractCoroutine with its overridable members minified: Z = isScopedCoroutine,
 * w = afterCompletion, x = afterResume.
 */
public abstract class a_2 extends AbstractCoroutine<Object> {
    public a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public boolean Z() {
        return false;
    }

    public void w(Object state) {
    }

    public void x(Object state) {
        w(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return Z();
    }

    @Override
    protected final void afterCompletion(Object state) {
        w(state);
    }

    @Override
    protected final void afterResume(Object state) {
        x(state);
    }
}
