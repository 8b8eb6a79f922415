/*
 * For each new transform model, decides whether to apply it in one step or to animate toward it.
 * It then starts the matching coroutine on the shared scope and dispatcher. The created Job goes
 * into a shared holder so the cleanup can cancel it. The animator also receives the running and
 * cancelled flags and the pending-job holder.
 */
package app.animation;

import rxjava.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fj.u_2;
import fj.y_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import w.n_2;
import ye.e_2;

public final class ModelTransformLambda extends Lambda implements Function1 {
    public final n_2 animationSpec;
    public final boolean animated;
    public final re.b_2 state;
    public final boolean forceUpdate;
    public final u_2 running;
    public final y_2 updateJob;
    public final CoroutineScope scope;
    public final kotlinx.coroutines.CoroutineDispatcher context;
    public final y_2 resetJob;
    public final u_2 cancelled;
    public final y_2 pendingJob;
    public final e_2 cacheKey;

    public ModelTransformLambda(n_2 animationSpec, boolean animated, re.b_2 state, boolean forceUpdate, u_2 running, y_2 updateJob, CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher context, y_2 resetJob, u_2 cancelled, y_2 pendingJob, e_2 cacheKey) {
        super(1);
        this.animationSpec = animationSpec;
        this.animated = animated;
        this.state = state;
        this.forceUpdate = forceUpdate;
        this.running = running;
        this.updateJob = updateJob;
        this.scope = scope;
        this.context = context;
        this.resetJob = resetJob;
        this.cancelled = cancelled;
        this.pendingJob = pendingJob;
        this.cacheKey = cacheKey;
    }

    @Override // rxjava.functions.Function1
    public final Object invoke(Object model) {
        ej.f_2 transformModel = (ej.f_2) model;
        Intrinsics.checkNotNullParameter(transformModel, "transformModel");
        // The single-step path is taken when there is no spec, when animated is true, or when the
        // state's current value has a null field a and forceUpdate is false. Example: with spec
        // set, animated false and a null, forceUpdate true gives the animated branch, while
        // forceUpdate false gives the single step.
        if (this.animationSpec == null || this.animated || (!(((re.a_2) this.state.b.getValue()).a != null) && !this.forceUpdate)) {
            SingleAction singleAction = new SingleAction(transformModel, this.cacheKey, null);
            CoroutineScope coroutineScope = this.scope;
            kotlinx.coroutines.CoroutineDispatcher frame = this.context;
            Job job = mh.f_2.p(coroutineScope, frame, null, singleAction, 2);
            // Only resetJob is written here, so a job from an earlier animated call stays in
            // updateJob.
            this.resetJob.a = job;
        } else {
            // The running flag is set before the runner is created, so it already reads true once
            // the job exists.
            this.running.a = true;
            AnimationRunner animationRunner = new AnimationRunner(this.animationSpec, this.running, this.cancelled, this.pendingJob, this.scope, this.context, this.resetJob, transformModel, this.cacheKey, null);
            CoroutineScope coroutineScope2 = this.scope;
            kotlinx.coroutines.CoroutineDispatcher frame2 = this.context;
            Job animationJob = mh.f_2.p(coroutineScope2, frame2, null, animationRunner, 2);
            this.updateJob.a = animationJob;
        }
        return Unit.INSTANCE;
    }
}
