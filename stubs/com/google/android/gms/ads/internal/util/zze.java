// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.ads.internal.util;

/** Logging helpers; they write to android.util.Log. */
public class zze {
    public static void zza(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }
}
