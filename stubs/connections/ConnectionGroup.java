// Stand-in for gRPC outlier detection's address tracker map.
package connections;

import java.util.HashMap;

public final class ConnectionGroup {
    public final HashMap<Object, ConnectionEntry> entries = new HashMap<>();

    public double ejectedPercentage() {
        if (entries.isEmpty()) {
            return 0.0d;
        }
        int ejected = 0;
        for (ConnectionEntry entry : entries.values()) {
            if (entry.isEjected()) {
                ejected++;
            }
        }
        return ejected * 100.0d / entries.size();
    }
}
