// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

/** A ping to an ad URL; sends nothing. */
public class zzca {
    public zzca(Context context, String userAgent, String url) {
    }

    public void zzb() {
    }
}
