/*
 * After a locked-boot-completed, boot-completed or reboot broadcast, starts
 * StickyNotificationService as a foreground service, but only while AlarmState.state is -1. If
 * starting the service throws, it shows a toast with the unable_to_view_data_usage string instead.
 */
package oh.mypackage.hasnoname.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.datausage.notification.AlarmState;

import fj.k_2;

import buffer.mypackage.hasnoname.R;
import oh.mypackage.hasnoname.feature.notifications.stickynotification.StickyNotificationService;

import oj.h_2;

import notification.ToastHelper;

public final class MyBroadcastReceiverBoot extends BroadcastReceiver {
    public final String tag = "MyBroadcastReceiverBoot";

    @Override
    public void onReceive(Context context, Intent intent) {
        k_2.f(context, "context");
        k_2.f(intent, "intent");

        Log.d(tag, "onReceive()");

        // Any one of the three boot-related actions enters this branch.
        if ((
                h_2.p0(intent.getAction(),
                        "android.intent.action.LOCKED_BOOT_COMPLETED", false)
                        || h_2.p0(intent.getAction(),
                        "android.intent.action.BOOT_COMPLETED", false))
                || h_2.p0(intent.getAction(),
                "android.intent.action.REBOOT", false)
        ) {
            if (AlarmState.state == -1) {
                try {
                    // The catch covers any Exception from starting the service, so a failure
                    // reaches the user as a toast instead of escaping the receiver.
                    context.startForegroundService(
                            new Intent(context, StickyNotificationService.class)
                    );
                } catch (Exception e) {
                    (new ToastHelper(context)).show(
                            context.getString(R.string.unable_to_view_data_usage)
                    );
                }
            }
        }
    }
}
