// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

/** A JS engine reference; a = its result future. */
public class zzcfb {
    public final Future a = new Future();

    public static class Future {
        public void zzd(Throwable error) {
        }
    }
}
