// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbph {
    public void a(String error) throws RemoteException {
    }

    public void zzf() throws RemoteException {
    }
}
