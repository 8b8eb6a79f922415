package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bradania.android.sdk.Workers.PassiveWorker;

import net.dalvetix.Logger2;

/**
 * Follows the SDK state broadcasts (NetworkUtils.sendStateBroadcast) while a passive worker is
 * bound to the measurement service. kind 7: the owner is that PassiveWorker.
 */
public final class PassiveStateReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.bradania.android.sdk.STATE";

    public final int kind;
    public final Object owner;

    public PassiveStateReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        String state = intent.getExtras().getString("state", "");
        PassiveWorker worker = (PassiveWorker) owner;
        Logger2.info("PassiveWorker::state -> " + state + " | connected: " + worker.isConnected);
    }
}
