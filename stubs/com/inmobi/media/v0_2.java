// Stand-in for an InMobi SDK internal (no InMobi SDK here; its callbacks are never run): app-set id receiver.
package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;

public final class v0_2 {
    public static void a(AppSetIdInfo info) { }
}
