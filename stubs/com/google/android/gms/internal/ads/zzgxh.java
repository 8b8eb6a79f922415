// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Makes a crypto engine for an algorithm; here none is made. */
public class zzgxh {
    public Object a(String algorithm, Provider provider) throws GeneralSecurityException {
        throw new GeneralSecurityException("no engine in the stand-in");
    }
}
