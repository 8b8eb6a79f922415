package xj;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/** kotlinx semaphore base with release minified to b. */
public class i_2 extends SemaphoreAndMutexImpl {
    public i_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public final void b() {
        release();
    }
}
