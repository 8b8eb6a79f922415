// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use.
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** Makes a crypto engine for an algorithm; here none is made. */
public class zzgxh {
    public Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        throw new NoSuchAlgorithmException("no engine in the stand-in");
    }
}
