// Stand-in for Firebase's lazily made executors (firebase-common's Lazy of an executor), not
// served here.
package fb;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ThreadPolicy {
    public ScheduledExecutorService executor;

    public synchronized Object get() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }
}
