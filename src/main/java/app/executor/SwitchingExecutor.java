/*
 * Runs each runnable on a target picked by kind. Kind 0 posts to the handler carried by an
 * RtpPacket delegate, and kind 1 wraps each runnable before handing it to an Executor. Any other
 * kind schedules through the delegate's zzl() result.
 */
package app.executor;

import android.os.Handler;

import com.google.android.gms.measurement.internal.zziq;

import app.db.dao.RtpPacket;

import java.util.concurrent.Executor;

import runner.RunnableWrapper;

public final class SwitchingExecutor implements Executor {
    public final int kind;
    public final Object delegate;

    public SwitchingExecutor(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Object obj = this.delegate;

        switch (kind) {
            // Posting queues the runnable on the handler's thread instead of running it on the
            // caller's thread.
            case 0: {
                ((Handler)((RtpPacket)obj).handler).post(runnable);
                break;
            }
            case 1: {
                ((Executor)obj).execute(new RunnableWrapper(runnable));
                break;
            }
            default: {
                ((zziq)obj).zzl().y(runnable);
            }
        }
    }
}
