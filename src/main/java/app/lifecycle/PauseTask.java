/*
 * When the tracker's b count is zero, this task sets c, posts NotifyBackgroundTask and records
 * PAUSED in e, then calls the tracker's f() in every case.
 */
package app.lifecycle;

import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.h9_2;

public final class PauseTask implements Runnable {
    public final com.ironsource.lifecycle.b_2 mTracker;

    public PauseTask(com.ironsource.lifecycle.b_2 tracker) {
        mTracker = tracker;
    }

    @Override
    public void run() {
        if (mTracker.b == 0) {
            // Setting c makes ActivityCounter post NotifyResumeTask on the next resume that brings
            // b to 1, instead of removing the task held in g.
            mTracker.c = true;
            IronSourceThreadManager.INSTANCE.postMediationBackgroundTask(new NotifyBackgroundTask(mTracker));
            mTracker.e = h9_2.PAUSED;
        }
        mTracker.f();
    }
}
