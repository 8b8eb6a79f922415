// Stand-in for gRPC outlier detection's two ejection algorithms: kind 0 failure percentage, 1
// success rate; the merged MeasurementTask hub (kind 21) runs their bodies.
package connections;

public final class ConnectionTask implements ConnectionRule {
    public final ConnectionSettings settings;
    public final int kind;

    public ConnectionTask(ConnectionSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }
}
