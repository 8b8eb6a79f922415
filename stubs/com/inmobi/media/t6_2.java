// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): Play services connection-failure handler.
package com.inmobi.media;

import com.google.android.gms.common.ConnectionResult;

public final class t6_2 {
    public static void a(ConnectionResult result) { }
}
