// Stand-in for gRPC's LoadBalancer.SubchannelStateListener, which the merged ProbeHelper hub
// implements.
package rpc;

public interface SubchannelStateListener {
    void onSubchannelState(ConnectivityStateInfo newState);
}
