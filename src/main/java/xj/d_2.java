package xj;

import kotlinx.coroutines.sync.MutexImpl;

/** kotlinx Mutex with tryLock minified to e and unlock to f. */
public class d_2 extends MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }

    public final boolean e(Object owner) {
        return tryLock(owner);
    }

    public final void f(Object owner) {
        unlock(owner);
    }
}
