// Stand-in for gRPC's ConnectivityStateInfo as the merged ProbeHelper hub reads it (the state
// field).
package rpc;

public final class ConnectivityStateInfo {
    public final ConnectivityState state;

    public ConnectivityStateInfo(ConnectivityState state) {
        this.state = state;
    }
}
