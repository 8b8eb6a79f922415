// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

/** The flags the files read; all at stand-in defaults. */
public class zzbgc {
    public static final n4_2 Y2 = new n4_2(Boolean.FALSE);
    public static final n4_2 y4 = new n4_2(Boolean.FALSE);
    public static final n4_2 Q8 = new n4_2("h5adsCallback");
}
