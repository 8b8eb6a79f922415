// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** An ad web view; only what the files read. */
public class zzcjk {
    public Context context;

    public Context getContext() {
        return context;
    }

    public Info zzn() {
        return new Info();
    }

    public static class Info {
        public String a = "";
    }
}
