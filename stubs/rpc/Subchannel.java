// Stand-in for gRPC's LoadBalancer.Subchannel as the merged ProbeHelper hub calls it.
package rpc;

public abstract class Subchannel {
    public abstract AddressGroup getAddresses();

    public abstract void requestConnection();
}
