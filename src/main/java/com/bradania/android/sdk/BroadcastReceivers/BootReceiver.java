package com.bradania.android.sdk.BroadcastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bradania.android.sdk.Workers.AlarmReceiver;

import net.dalvetix.Logger2;

/**
 * Alarms do not survive a reboot: after boot the SDK's wake-up alarm is armed again.
 * AlarmReceiver.setAlarm2 enables this receiver.
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger2.info("BootReceiver::onReceive(): " + action);
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)
                || Intent.ACTION_LOCKED_BOOT_COMPLETED.equals(action)
                || "android.intent.action.REBOOT".equals(action)) {
            AlarmReceiver.setAlarm2(context.getApplicationContext());
        }
    }
}
