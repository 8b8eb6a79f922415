// Stand-in for an IronSource SDK internal (no IronSource SDK here): connectivity listener holder (a = the listener).
package com.ironsource.sdk.service.Connectivity;

import org.json.JSONObject;

public class BroadcastReceiverStrategy {
    public final Listener a;

    public BroadcastReceiverStrategy(Listener listener) {
        this.a = listener;
    }

    public interface Listener {
        void a();

        void a(String connectionType, JSONObject details);
    }
}
