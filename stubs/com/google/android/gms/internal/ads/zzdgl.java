// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

/** A set of ad event listeners; t0 visits each (there are none here). */
public class zzdgl {
    public interface Visitor {
        void a(Object listener);
    }

    public void t0(Visitor visitor) {
    }
}
