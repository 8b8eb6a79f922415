// Stand-in for gRPC outlier detection's per-address tracker that the merged MeasurementTask hub
// (kind 21) reads and ejects.
package connections;

import java.util.concurrent.atomic.AtomicLong;

public final class ConnectionEntry {
    public final ConnectionSettings settings;
    public SampleSlot currentSlot = new SampleSlot();
    public SampleSlot previousSlot = new SampleSlot();
    public int ejectionCount;
    public long ejectionTime;
    private boolean ejected;

    public ConnectionEntry(ConnectionSettings settings) {
        this.settings = settings;
    }

    public long totalCount() {
        return ((AtomicLong) previousSlot.successCount).get() + ((AtomicLong) previousSlot.failureCount).get();
    }

    public void eject(long time) {
        ejected = true;
        ejectionTime = time;
        ejectionCount++;
    }

    public void unEject() {
        ejected = false;
    }

    public boolean isEjected() {
        return ejected;
    }
}
