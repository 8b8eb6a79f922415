// Stand-in for an internal class of the Google Mobile Ads SDK (play-services-ads), which is not
// served here; only the members the files use, doing nothing.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public class zzbza {
    public void y(ParcelFileDescriptor descriptor) throws RemoteException {
    }

    public void t(Object error) throws RemoteException {
    }
}
