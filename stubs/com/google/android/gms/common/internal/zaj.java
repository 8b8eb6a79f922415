// Stand-in for an internal interface of Play services base (common.internal: the state a client
// event manager asks), not served here.
package com.google.android.gms.common.internal;

public interface zaj {
    boolean isConnected();
}
