// Stand-in for gRPC outlier detection's load balancer state that the merged MeasurementTask hub
// (kind 21) runs a detection pass over.
package connections;

import java.util.ArrayList;

public final class ConnectionScheduler {
    public final ConnectionGroup group = new ConnectionGroup();
    public Object timeProvider;
    public long detectionStartTime;

    /** The trackers with at least requestVolume calls in their last interval. */
    public static ArrayList selectEntries(ConnectionGroup group, Integer requestVolume) {
        ArrayList<ConnectionEntry> result = new ArrayList<>();
        for (ConnectionEntry entry : group.entries.values()) {
            if (entry.totalCount() >= requestVolume) {
                result.add(entry);
            }
        }
        return result;
    }
}
