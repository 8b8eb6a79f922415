// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.ads.internal.client;

/** An ad error (code zza). */
public class zze {
    public int zza;
}
