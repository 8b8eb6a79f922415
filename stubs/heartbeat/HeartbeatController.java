// Stand-in for Firebase's DefaultHeartBeatController (its storage provider), not served here.
package heartbeat;

import sc.c_2;

public class HeartbeatController implements HeartbeatInfo {
    public final c_2 storageProvider;

    public HeartbeatController(c_2 storageProvider) {
        this.storageProvider = storageProvider;
    }
}
