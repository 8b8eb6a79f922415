// Stand-in for the User Messaging Platform's entry point (UserMessagingPlatform / its component
// holder): a(context).b() gives the app's consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public class zza {
    private static zza instance;
    private final zzj info = new zzj();

    public static synchronized zza a(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public zzj b() {
        return info;
    }
}
