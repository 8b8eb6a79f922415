// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

/** A flag with its default value b. */
public class n4_2 {
    public final Object b;

    public n4_2(Object defaultValue) {
        this.b = defaultValue;
    }
}
