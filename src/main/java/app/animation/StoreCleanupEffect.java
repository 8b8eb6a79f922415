/*
 * Teardown for the chart effect. It cancels up to three jobs held in the shared holders, then
 * removes the chart's entry from the store's map under its cache key.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;
import fj.y_2;
import kotlinx.coroutines.Job;
import s0.o0;
import ye.e_2;

public final class StoreCleanupEffect implements o0 {
    public final y_2 animJob;
    public final y_2 updateJob;
    public final y_2 pendingJob;
    public final tf.h_2 store;
    public final e_2 cacheKey;

    public StoreCleanupEffect(y_2 animJob, y_2 updateJob, y_2 pendingJob, tf.h_2 store, e_2 cacheKey) {
        this.animJob = animJob;
        this.updateJob = updateJob;
        this.pendingJob = pendingJob;
        this.store = store;
        this.cacheKey = cacheKey;
    }

    @Override // s0.o0
    public final void b() {
        Job suspendableJob = (Job) this.animJob.a;
        // A holder stays null when its branch never ran, so each cancel is guarded.
        if (suspendableJob != null) {
            suspendableJob.cancel(null);
        }
        Job suspendableJob2 = (Job) this.updateJob.a;
        if (suspendableJob2 != null) {
            suspendableJob2.cancel(null);
        }
        Job suspendableJob3 = (Job) this.pendingJob.a;
        if (suspendableJob3 != null) {
            suspendableJob3.cancel(null);
        }
        // The removal uses the same key that StoreInitializer registered the connector under.
        tf.h_2 store = this.store;
        store.getClass();
        e_2 key = this.cacheKey;
        Intrinsics.checkNotNullParameter(key, "key");
        store.f.remove(key);
    }
}
