// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.n4_2;

/** The flag reader: every flag answers its default. */
public class zzba {
    public static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(n4_2 flag) {
        return flag.b;
    }
}
