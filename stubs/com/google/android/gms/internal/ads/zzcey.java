// Stand-in for an internal interface of the Google Mobile Ads SDK (play-services-ads), which is
// not served here; only the methods the files implement.
package com.google.android.gms.internal.ads;

public interface zzcey {
    void zza();

    void zzb();

    void zzc();

    void e();
}
