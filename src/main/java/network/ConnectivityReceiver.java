/*
 * Broadcast receiver that, on each broadcast, takes the string n2_2.b returns for the context and
 * forwards it to the strategy. A value of none calls the no-argument a() on the strategy's a field
 * and returns; any other value is passed to the two-argument a() along with a new empty
 * JSONObject.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.n2_2;
import com.ironsource.sdk.service.Connectivity.BroadcastReceiverStrategy;

import org.json.JSONObject;

public final class ConnectivityReceiver extends BroadcastReceiver 
{
    public final BroadcastReceiverStrategy strategy;

    public ConnectivityReceiver(BroadcastReceiverStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public void onReceive(Context context, Intent intent) 
    {
        String s = n2_2.b(context);
        if (s.equals("none")) {
            this.strategy.a.a();
            return;
        }
        this.strategy.a.a(s, new JSONObject());
    }
}
