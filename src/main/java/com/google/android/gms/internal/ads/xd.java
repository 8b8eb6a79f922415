package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import probe.BaseProbe;

/**
 * Broadcast receivers of the SDK that R8 filed under the ads package. Kind 1 follows connectivity
 * changes: the gateway probe runs again when the network is no longer the one it probed.
 */
public final class xd extends BroadcastReceiver {
    public final int kind;

    public xd(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 1) {
            BaseProbe.initUPnP(context.getApplicationContext());
        }
    }
}
