// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

public class zzdso {
    public final Holder s = new Holder();

    public void a() {
    }

    public static class Holder {
        public Object a;
    }
}
