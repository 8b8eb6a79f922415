package upnp;

import app.telephony.SpeedTest;

/**
 * Which speed-test stage (label 0 to 3, around download and upload) the router's UPnP traffic
 * counters are read for, and the test they belong to.
 */
public final class WorkState {
    public final int labelId;
    public final SpeedTest owner;

    public WorkState(int labelId, SpeedTest owner) {
        this.labelId = labelId;
        this.owner = owner;
    }
}
