// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzfht {
    public void c(int kind, List urls) {
    }
}
