/*
 * Counts start and resume callbacks on a shared b_2 tracker. When a count first reaches 1 and the
 * matching flag is set, it posts a listener-notification task to the mediation background thread
 * and records a h9_2 state in e. The counts and flags are public fields of the tracker, which
 * PauseTask also reads and writes, so every collaborator must be given the same tracker instance.
 */
package app.lifecycle;

import android.app.Activity;

import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.h9_2;

public final class ActivityCounter implements ActivityStateListener {

    public final com.ironsource.lifecycle.b_2 mTracker;

    public ActivityCounter(com.ironsource.lifecycle.b_2 tracker) {
        mTracker = tracker;
    }

    @Override
    public void onStarted(Activity activity) {
        mTracker.a++;
        // Only the step from 0 to 1 acts. For example, a going from 0 to 1 with d set posts one
        // NotifyForegroundTask, while a second start that makes a equal 2 does nothing.
        if (mTracker.a == 1) {
            if (mTracker.d) {
                IronSourceThreadManager.INSTANCE.postMediationBackgroundTask(new NotifyForegroundTask(mTracker));
                // Clearing d after posting means a later step of a to 1 posts nothing until d is
                // set again.
                mTracker.d = false;
                mTracker.e = h9_2.STARTED;
            }
        }

    }

    @Override
    public void onStopped(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {
        mTracker.b++;
        // On the first counted resume, c decides the outcome: if c is set (PauseTask sets it when
        // b is 0), listeners are notified; otherwise the task held in g is dropped from the UI
        // thread queue.
        if (mTracker.b == 1) {
            if (mTracker.c) {
                IronSourceThreadManager.INSTANCE.postMediationBackgroundTask(new NotifyResumeTask(mTracker));
                mTracker.c = false;
                mTracker.e = h9_2.RESUMED;

            } else {
                IronSourceThreadManager.INSTANCE.removeUiThreadTask(mTracker.g);
            }
        }
    }
}
