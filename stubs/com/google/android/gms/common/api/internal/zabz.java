// Stand-in for an internal interface of Play services base (common.api.internal: connection
// callbacks with minified names), not served here.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface zabz {
    void q(int cause, boolean lost);

    void s(ConnectionResult result);

    void k(Bundle hint);
}
