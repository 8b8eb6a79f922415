/*
 * Coroutine body that registers a chart's update connector in a store under its cache key and then
 * activates it. It packages the shared flags and job holders, the start-animation callback, the
 * model producer, the data handler and the model source into helper objects. From these it builds
 * one connector, stores it, and calls it. The body runs straight through without suspending, and
 * the cleanup effect later removes the same key.
 */
package app.animation;

import a2.v_2;
import rxjava.functions.Function1;
import rxjava.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import fj.u_2;
import fj.y_2;
import mh.h0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import tf.o_2;
import kotlin.coroutines.Continuation;
import yi.SuspendLambda;
import ye.e_2;

public final class StoreInitializer extends SuspendLambda implements Function2 {
    public final tf.h_2 store;
    public final e_2 cacheKey;
    public final Function1 startAnimation;
    public final o_2 extraStore;
    public final u_2 startedFlag;
    public final u_2 endedFlag;
    public final y_2 stateA;
    public final y_2 stateB;
    public final y_2 stateC;
    public final ef.f_2 modelProducer;
    public final Function1 dataHandler;
    public final re.b_2 modelSource;

    public StoreInitializer(tf.h_2 store, e_2 cacheKey, Function1 startAnimation, o_2 extraStore, u_2 startedFlag, u_2 endedFlag, y_2 stateA, y_2 stateB, y_2 stateC, ef.f_2 modelProducer, Function1 dataHandler, re.b_2 modelSource, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.cacheKey = cacheKey;
        this.startAnimation = startAnimation;
        this.extraStore = extraStore;
        this.startedFlag = startedFlag;
        this.endedFlag = endedFlag;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.modelProducer = modelProducer;
        this.dataHandler = dataHandler;
        this.modelSource = modelSource;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        // Each create call returns a fresh instance with identical captured state, bound to the
        // new continuation.
        return new StoreInitializer(this.store, this.cacheKey, this.startAnimation, this.extraStore, this.startedFlag, this.endedFlag, this.stateA, this.stateB, this.stateC, this.modelProducer, this.dataHandler, this.modelSource, completion);
    }

    @Override // rxjava.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a new instance for this call and runs it with Unit as the resumed result,
        // so this instance's own state is never advanced.
        StoreInitializer storeInitializer = (StoreInitializer) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        storeInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        h0_2.Y(result);
        // The predicate sees both flags and all three holders, the same ones used by the transform
        // and the cleanup.
        x2.f_2 animationPredicate = new x2.f_2(this.startedFlag, this.endedFlag, this.stateA, this.stateB, this.stateC, 1);
        v_2 startTarget = new v_2(1, this.cacheKey);
        e_2 key = this.cacheKey;
        // Two targets are built around the same key, differing only in the first argument.
        v_2 endTarget = new v_2(2, key);
        d.g_2 updateModel = new d.g_2(this.modelProducer, key, this.dataHandler, 27);
        v.f_2 getSourceModel = new v.f_2(11, this.modelSource);
        tf.h_2 store = this.store;
        store.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        Function1 startAnimation = this.startAnimation;
        Intrinsics.checkNotNullParameter(startAnimation, "startAnimation");
        o_2 extraStore = this.extraStore;
        Intrinsics.checkNotNullParameter(extraStore, "extraStore");
        // The null checks run before construction, so a null key, callback or extra store fails
        // before anything is put into the store.
        tf.d_2 connector = new tf.d_2(store, animationPredicate, startAnimation, getSourceModel, extraStore, startTarget, endTarget, updateModel);
        // The connector is stored before it is called, so it can already be found by key when it
        // starts.
        store.f.put(key, connector);
        connector.a();
        return Unit.INSTANCE;
    }
}
