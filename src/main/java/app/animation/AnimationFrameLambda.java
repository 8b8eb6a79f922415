/*
 * Per-frame callback for a chart animation that reads the progress value and acts only after the
 * shared started flag is set. On the first such frame it starts an alpha reset job. On later
 * frames it starts a sequential animator job when progress reaches exactly 1. Each resulting Job
 * is stored in a shared holder so that other callbacks and the cleanup can reach it.
 */
package app.animation;

import rxjava.functions.Function2;
import kotlin.jvm.internal.Lambda;
import fj.u_2;
import fj.y_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import ye.e_2;

public final class AnimationFrameLambda extends Lambda implements Function2 {
    public final u_2 started;
    public final u_2 finished;
    public final y_2 animJob;
    public final CoroutineScope scope;
    public final kotlinx.coroutines.CoroutineDispatcher context;
    public final y_2 jobSlot;
    public final ej.f_2 model;
    public final e_2 cacheKey;

    public AnimationFrameLambda(u_2 started, u_2 finished, y_2 animJob, CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher context, y_2 jobSlot, ej.f_2 model, e_2 cacheKey) {
        super(2);
        this.started = started;
        this.finished = finished;
        this.animJob = animJob;
        this.scope = scope;
        this.context = context;
        this.jobSlot = jobSlot;
        this.model = model;
        this.cacheKey = cacheKey;
    }

    @Override // rxjava.functions.Function2
    public final Object invoke(Object progress, Object other) {
        float floatValue = ((Number) progress).floatValue();
        ((Number) other).floatValue();
        if (this.started.a) {
            u_2 finishedFlag = this.finished;
            boolean alreadyFinished = finishedFlag.a;
            kotlinx.coroutines.CoroutineDispatcher frame = this.context;
            CoroutineScope coroutineScope = this.scope;
            // The finished flag is set before the job is created, so every later frame skips this
            // branch while the flag stays true.
            if (!alreadyFinished) {
                finishedFlag.a = true;
                Job job = mh.f_2.p(coroutineScope, frame, null, new AlphaResetAction(this.model, this.cacheKey, floatValue, finishedFlag, null), 2);
                this.animJob.a = job;
                return Unit.INSTANCE;
            }
            // This is an exact float comparison. Only progress of exactly 1.0f starts the end job,
            // so 0.999f does nothing.
            if (floatValue == 1.0f) {
                Job endJob = mh.f_2.p(coroutineScope, frame, null, new SequentialAnimator(this.animJob, this.model, this.cacheKey, floatValue, finishedFlag, null), 2);
                this.jobSlot.a = endJob;
            }
        }
        return Unit.INSTANCE;
    }
}
