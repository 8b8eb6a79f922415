// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

public class zzcec {
    public static void zzh(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    public static void zzj(String message) {
        android.util.Log.w("Ads", message);
    }
}
