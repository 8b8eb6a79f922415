package service;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.bradania.android.sdk.Workers.PassiveWorker;

import net.dalvetix.Logger2;

import receiver.PassiveStateReceiver;

/**
 * The passive worker's binding to the passive measurement service. On connect it keeps the
 * service's Messenger, gives the service a reply Messenger and sends the start message (what 1)
 * with the worker's tags and location; the worker then pings (what 4) and stops (what 2) it.
 */
public final class PassiveConnection implements ServiceConnection {

    public final PassiveWorker worker;
    public final String customTag;
    public final String location;
    public final String customerTag;
    public final String customerId;

    public PassiveConnection(PassiveWorker worker, String customTag, String location, String customerTag, String customerId) {
        this.worker = worker;
        this.customTag = customTag;
        this.location = location;
        this.customerTag = customerTag;
        this.customerId = customerId;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        Logger2.info("PassiveWorker::onServiceConnected(): " + name);
        worker.outgoingMessenger = new Messenger(binder);
        worker.replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), this::onReply));
        worker.isConnected = true;
        Context context = worker.getApplicationContext();
        try {
            // 4 is RECEIVER_NOT_EXPORTED: only this app's broadcasts
            context.registerReceiver(worker.stateReceiver, new IntentFilter(PassiveStateReceiver.ACTION), 4);
        } catch (Exception e) {
            Logger2.error(e);
        }
        Message msg = Message.obtain(null, 1);
        msg.replyTo = worker.replyMessenger;
        Bundle data = new Bundle();
        data.putString("customTag", customTag);
        data.putString("location", location);
        data.putString("customerTag", customerTag);
        data.putString("customerId", customerId);
        msg.setData(data);
        try {
            worker.outgoingMessenger.send(msg);
        } catch (Exception e) {
            Logger2.error(e);
            worker.isRunning = false;
        }
    }

    private boolean onReply(Message msg) {
        Logger2.info("PassiveWorker::reply what=" + msg.what + " arg1=" + msg.arg1);
        return true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Logger2.info("PassiveWorker::onServiceDisconnected(): " + name);
        worker.isConnected = false;
        worker.isRunning = false;
    }
}
