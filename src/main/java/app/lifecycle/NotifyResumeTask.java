/*
 * Calls a() on each g9_2 listener in the tracker's f list. ActivityCounter posts it on the resume
 * that brings b to 1 while c is set.
 */
package app.lifecycle;

import com.ironsource.g9_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NotifyResumeTask implements Runnable {
    public final com.ironsource.lifecycle.b_2 mTracker;

    public NotifyResumeTask(com.ironsource.lifecycle.b_2 tracker) {
        mTracker = tracker;
    }

    @Override
    public void run() {
        for (g9_2 listener: (CopyOnWriteArrayList<g9_2>) mTracker.f) {
            listener.a();
        }
    }
}
