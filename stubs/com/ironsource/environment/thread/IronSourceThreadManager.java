// Stand-in for an IronSource SDK internal (no IronSource SDK here): SDK thread manager: background tasks run on one daemon thread, UI tasks on the main looper.
package com.ironsource.environment.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IronSourceThreadManager {
    public static final IronSourceThreadManager INSTANCE = new IronSourceThreadManager();

    private final ExecutorService background = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ironsource-stand-in");
        t.setDaemon(true);
        return t;
    });

    private IronSourceThreadManager() {
    }

    public void postMediationBackgroundTask(Runnable task) {
        background.execute(task);
    }

    public void removeUiThreadTask(Runnable task) {
        if (task != null) {
            new Handler(Looper.getMainLooper()).removeCallbacks(task);
        }
    }
}
