// Stand-in for gRPC's health-check state listener wrapper: keeps the latest state and whether
// forwarding is suppressed.
package balancer;

import rpc.ConnectivityStateInfo;

public final class StateRecorder {
    public ConnectivityStateInfo latestState;
    public boolean suppressed;
}
