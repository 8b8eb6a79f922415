/*
 * Calls d() on each g9_2 listener in the tracker's f list. PauseTask posts it when b is zero.
 */
package app.lifecycle;

import com.ironsource.g9_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NotifyBackgroundTask implements Runnable {
    public final com.ironsource.lifecycle.b_2 mTracker;

    public NotifyBackgroundTask(com.ironsource.lifecycle.b_2 tracker) {
        mTracker = tracker;
    }

    @Override
    public void run() {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // the loop cause no ConcurrentModificationException.
        for (g9_2 listener: (CopyOnWriteArrayList<g9_2>) mTracker.f) {
            listener.d();
        }
    }
}
