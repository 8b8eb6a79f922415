// Stand-in for Play services' GoogleApiClient (only its connection-failed listener; C = onConnectionFailed).
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public abstract class GoogleApiClient {
    public interface OnConnectionFailedListener {
        void C(ConnectionResult result);
    }
}
