package workers;

import android.location.Location;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.StatusRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.ArrayList;
import java.util.List;

import app.jobs.ConfigJobHelper;
import app.telephony.TelephonyStateListener;

import com.bradania.android.sdk.Workers.ConfigWorker;
import net.dalvetix.Logger2;
import schema.WorkManagerHelper;
import workinfo.SampleSlot;

/**
 * Runnables of the SDK that R8 merged into one class; kind picks the job.
 * -1: WorkManager's status query by tag (WorkManager's own StatusRunnable.forTag, run on the
 *     thread that executes this); future gets the work infos.
 * 29: the 5G (NR) network type. A looper thread listens for the service state; the
 *     TelephonyStateListener (kind 4) writes 100, 101 or Integer.MAX_VALUE into result[0] and
 *     stops listening. looper[0] lets the caller quit the thread.
 * 28: the config worker's job pass: the ConfigJobHelper (result) runs with the worker's context and
 *     the fix it was given (telephonyManager slot).
 */
public final class CallAttemptWorker implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object result;
    public final Object telephonyManager;
    public final Object future;

    public CallAttemptWorker(WorkManagerHelper wm, String tag) {
        this.kind = -1;
        this.owner = wm;
        this.result = tag;
        this.telephonyManager = null;
        this.future = SettableFuture.create();
    }

    public CallAttemptWorker(Looper[] looper, TelephonyManager telephonyManager, Integer[] result, int kind, int flags) {
        this.kind = kind;
        this.owner = looper;
        this.result = result;
        this.telephonyManager = telephonyManager;
        this.future = null;
    }

    public CallAttemptWorker(ConfigWorker worker, ConfigJobHelper jobHelper, Location location, int kind) {
        this.kind = kind;
        this.owner = worker;
        this.result = jobHelper;
        this.telephonyManager = location;
        this.future = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case -1: {
                SettableFuture<List<SampleSlot>> slots = (SettableFuture<List<SampleSlot>>) future;
                try {
                    WorkManagerImpl impl = (WorkManagerImpl) ((WorkManagerHelper) owner).workManager;
                    StatusRunnable<List<WorkInfo>> status = StatusRunnable.forTag(impl, (String) result);
                    status.run();
                    List<SampleSlot> list = new ArrayList<>();
                    for (WorkInfo info : status.getFuture().get()) {
                        list.add(new SampleSlot(info));
                    }
                    slots.set(list);
                } catch (Throwable t) {
                    slots.setException(t);
                }
                return;
            }
            case 29:
                try {
                    Looper.prepare();
                    ((Looper[]) owner)[0] = Looper.myLooper();
                    ((TelephonyManager) telephonyManager).listen(new TelephonyStateListener(4, this),
                            PhoneStateListener.LISTEN_SERVICE_STATE);
                    Looper.loop();
                } catch (Exception e) {
                    Logger2.logException(e);
                    ((Integer[]) result)[0] = Integer.MAX_VALUE;
                }
                return;
            case 28:
                ((ConfigJobHelper) result).run(((ConfigWorker) owner).getApplicationContext(), (Location) telephonyManager);
                return;
            default:
                throw new IllegalStateException("CallAttemptWorker kind " + kind);
        }
    }
}
