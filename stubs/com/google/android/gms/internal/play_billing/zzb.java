// Stand-in for Play Billing's internal logger (e = warning).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    private zzb() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
