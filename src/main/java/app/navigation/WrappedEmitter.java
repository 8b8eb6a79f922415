/*
 * Wraps a continuation in a qj.a_2 built with the given context and true, and forwards results to
 * it. w converts the value with h0_2.R and resumes the target through
 * ComposeScreensKt.resumeCancellableWith on mh.f_2.m of the target. x resumes the target directly
 * with resumeWith. b exposes the target only when it is also a d_2.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import mh.h0_2;

import yi.d_2;

public class WrappedEmitter extends qj.a_2 implements d_2 {
    public final Continuation target;

    public WrappedEmitter(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.target = continuation;
    }

    @Override
    public final boolean Z() {
        return true;
    }

    @Override
    public final d_2 b() {
        Continuation continuation = this.target;
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return null;
    }

    @Override
    public void w(Object obj) {
        ComposeScreensKt.resumeCancellableWith(mh.f_2.m(this.target), h0_2.R(obj), null);
    }

    @Override
    public void x(Object obj) {
        this.target.resumeWith(h0_2.R(obj));
    }
}
