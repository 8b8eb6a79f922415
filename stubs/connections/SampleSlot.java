// Stand-in for gRPC outlier detection's call counter: successes and failures of one interval.
package connections;

import java.util.concurrent.atomic.AtomicLong;

public final class SampleSlot {
    public final Object successCount = new AtomicLong();
    public final Object failureCount = new AtomicLong();

    public void reset() {
        ((AtomicLong) successCount).set(0L);
        ((AtomicLong) failureCount).set(0L);
    }
}
