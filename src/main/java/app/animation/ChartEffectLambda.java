/*
 * Body of a Compose DisposableEffect that wires chart model updates to animation. It creates job
 * holders and flags, then hands them to a model-transform callback and to a coroutine that
 * registers the chart in a store. It returns a cleanup that cancels the held jobs and unregisters
 * the entry. All three objects capture the same holders, so a job stored by one is visible to the
 * others.
 */
package app.animation;

import rxjava.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fj.u_2;
import fj.y_2;
import kotlinx.coroutines.CoroutineScope;
import s0.p0_2;
import tf.o_2;
import w.n_2;
import ye.e_2;

public final class ChartEffectLambda extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final kotlinx.coroutines.CoroutineDispatcher jobHolder;
    public final n_2 animationSpec;
    public final boolean animated;
    public final re.b_2 state;
    public final boolean forceUpdate;
    public final e_2 cacheKey;
    public final tf.h_2 store;
    public final o_2 extraStore;
    public final ef.f_2 chartModel;
    public final Function1 dataHandler;

    public ChartEffectLambda(CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher jobHolder, n_2 animationSpec, boolean animated, re.b_2 state, boolean forceUpdate, e_2 cacheKey, tf.h_2 store, o_2 extraStore, ef.f_2 chartModel, Function1 dataHandler) {
        super(1);
        this.scope = scope;
        this.jobHolder = jobHolder;
        this.animationSpec = animationSpec;
        this.animated = animated;
        this.state = state;
        this.forceUpdate = forceUpdate;
        this.cacheKey = cacheKey;
        this.store = store;
        this.extraStore = extraStore;
        this.chartModel = chartModel;
        this.dataHandler = dataHandler;
    }

    @Override // rxjava.functions.Function1
    public final Object invoke(Object effectScope) {
        Intrinsics.checkNotNullParameter((p0_2) effectScope, "$this$DisposableEffect");
        // The holders go by different names in each object. This one is the transform's updateJob,
        // the initializer's stateA and the cleanup's animJob. The next two are pendingJob, stateB
        // and updateJob, then resetJob, stateC and pendingJob.
        y_2 mutableBox = new y_2();
        y_2 mutableBox2 = new y_2();
        y_2 mutableBox3 = new y_2();
        // The first flag is the transform's running flag and the initializer's startedFlag. The
        // second is its cancelled flag and the initializer's endedFlag.
        u_2 booleanHolder = new u_2();
        u_2 booleanHolder2 = new u_2();
        ModelTransformLambda modelTransformLambda = new ModelTransformLambda(this.animationSpec, this.animated, this.state, this.forceUpdate, booleanHolder, mutableBox, this.scope, this.jobHolder, mutableBox3, booleanHolder2, mutableBox2, this.cacheKey);
        StoreInitializer storeInitializer = new StoreInitializer(this.store, this.cacheKey, modelTransformLambda, this.extraStore, booleanHolder, booleanHolder2, mutableBox, mutableBox2, mutableBox3, this.chartModel, this.dataHandler, this.state, null);
        CoroutineScope coroutineScope = this.scope;
        kotlinx.coroutines.CoroutineDispatcher frame = this.jobHolder;
        // The registration coroutine's returned Job is discarded, unlike the jobs kept in the
        // holders.
        mh.f_2.p(coroutineScope, frame, null, storeInitializer, 2);
        // The returned cleanup reads the holders only when it runs, so it cancels the jobs present
        // at that time, not those present now.
        return new StoreCleanupEffect(mutableBox, mutableBox2, mutableBox3, this.store, this.cacheKey);
    }
}
