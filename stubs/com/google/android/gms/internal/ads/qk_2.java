// Stand-in for an internal interface of the Google Mobile Ads SDK (play-services-ads), which is
// not served here; only the methods the files implement.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Makes a crypto engine for an algorithm name. */
public interface qk_2 {
    Object zza(String algorithm) throws GeneralSecurityException;
}
