// Stand-in for gRPC's ConnectivityState, which the merged ProbeHelper hub (subchannel listener
// kinds) compares.
package rpc;

public enum ConnectivityState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
