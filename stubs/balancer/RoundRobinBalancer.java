// Stand-in for gRPC's RoundRobinLoadBalancer as the merged ProbeHelper hub reaches it: the
// subchannels by address group, each keeping its state in a Ref, and the helper that re-resolves
// names.
package balancer;

import java.util.HashMap;
import java.util.IdentityHashMap;

import rpc.ConnectivityState;
import rpc.ConnectivityStateInfo;
import rpc.Subchannel;

public class RoundRobinBalancer {
    /** The helper's one call the hub makes. */
    public interface Helper {
        void refreshNameResolution();
    }

    private static final IdentityHashMap<Subchannel, Ref> STATES = new IdentityHashMap<>();

    public final HashMap subchannels = new HashMap();
    public final Helper helper;
    public ConnectivityState currentState = ConnectivityState.IDLE;

    public RoundRobinBalancer(Helper helper) {
        this.helper = helper;
    }

    public static synchronized Ref getStateRef(Subchannel subchannel) {
        Ref ref = STATES.get(subchannel);
        if (ref == null) {
            ref = new Ref(new ConnectivityStateInfo(ConnectivityState.IDLE));
            STATES.put(subchannel, ref);
        }
        return ref;
    }

    /** READY when any subchannel is ready, else CONNECTING when any connects, else the first. */
    public void updateBalancingState() {
        ConnectivityState best = null;
        for (Object o : subchannels.values()) {
            ConnectivityState s = ((ConnectivityStateInfo) getStateRef((Subchannel) o).value).state;
            if (s == ConnectivityState.READY) {
                best = s;
                break;
            }
            if (best == null || s == ConnectivityState.CONNECTING) {
                best = s;
            }
        }
        currentState = best == null ? ConnectivityState.IDLE : best;
    }
}
