// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzdyi {
    public boolean c;
    public long d;
    public final Executor i = Runnable::run;
    public final zzcfb.Future e = new zzcfb.Future();

    public void d(String adapter, int latencyMillis, String description, boolean ready) {
    }
}
