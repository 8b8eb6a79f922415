// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use.
package com.google.android.gms.internal.ads;

/** Logging helper; writes to android.util.Log. */
public class zzff {
    public static void f(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
