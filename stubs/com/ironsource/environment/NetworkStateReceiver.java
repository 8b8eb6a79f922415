// Stand-in for an IronSource SDK internal (no IronSource SDK here): network state receiver (b = listener, c = whether a network is up).
package com.ironsource.environment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.na_2;

public class NetworkStateReceiver extends BroadcastReceiver {
    public na_2 b;
    public boolean c;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
