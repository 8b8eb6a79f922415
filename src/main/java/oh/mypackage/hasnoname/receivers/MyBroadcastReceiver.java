/*
 * Sets the static AlarmState.triggered flag when a broadcast with action "ALARM_ACTION" arrives.
 * Any other action, or a null intent, changes nothing.
 */
package oh.mypackage.hasnoname.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.datausage.notification.AlarmState;

import fj.k_2;

public final class MyBroadcastReceiver extends BroadcastReceiver {
    public final String tag = "MyBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (k_2.a(intent==null ? null : intent.getAction(), "ALARM_ACTION")) {
            Log.d(tag, "ALARM_ACTION");
            AlarmState.triggered = true;
        }
    }
}
