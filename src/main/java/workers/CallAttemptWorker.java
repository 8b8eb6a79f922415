package workers;

import android.location.Location;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.StatusRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.jobs.ConfigJobHelper;
import app.telephony.TelephonyStateListener;
import app.voip.VoIPCallTask;

import com.bradania.android.sdk.Workers.ConfigWorker;
import net.dalvetix.Logger2;
import net.dalvetix.RtpResult;
import net.dalvetix.VoIPCallResult;
import schema.WorkManagerHelper;
import sip.message.SipMessage;
import sip.message.SipMethod;
import sip.message.SipStatus;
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
 * 27: one call of the VoIP test (owner the task, result its VoIPCallResult); future is the latch
 *     the task waits on, counted down when the call ends.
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

    public CallAttemptWorker(VoIPCallTask task, VoIPCallResult callResult, CountDownLatch done, int kind) {
        this.kind = kind;
        this.owner = task;
        this.result = callResult;
        this.telephonyManager = null;
        this.future = done;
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
            case 27:
                call((VoIPCallTask) owner, (VoIPCallResult) result, (CountDownLatch) future);
                return;
            default:
                throw new IllegalStateException("CallAttemptWorker kind " + kind);
        }
    }

    /**
     * A SIP call over UDP to the task's server: INVITE until a final answer (100 and 180 are
     * provisional), ACK, the RTP test for the call's duration (its incoming stream is the download
     * result), then BYE until 200 OK. resultState: 1 completed, 2 refused or failed, 3 no answer
     * within the SIP timeout. Setup and completion are counted on the task.
     */
    private static void call(VoIPCallTask task, VoIPCallResult callResult, CountDownLatch done) {
        DatagramSocket socket = null;
        String ok = new SipMessage(SipStatus.OK, 1).encode();
        try {
            InetAddress address = InetAddress.getByName(task.serverAddress);
            socket = new DatagramSocket();
            socket.setSoTimeout((int) task.sipTimeoutMs);
            long start = System.currentTimeMillis();
            VoIPCallTask.sendMessage(socket, address, task.sipPort, request(task, SipMethod.INVITE));
            String answer = finalAnswer(socket);
            if (answer == null || !answer.startsWith(ok)) {
                callResult.resultState = answer == null ? 3 : 2;
                return;
            }
            callResult.callSetupTime = System.currentTimeMillis() - start;
            task.callSetupCount++;
            VoIPCallTask.sendMessage(socket, address, task.sipPort, request(task, SipMethod.ACK));
            HashMap rtp = VoIPCallTask.probe(task, task.callDurationMs, task.payloadType, task.serverAddress);
            callResult.downloadRtpResult = (RtpResult) rtp.get("DL");
            if (rtp.get("ERROR") != null) {
                callResult.errorMessages += rtp.get("ERROR");
            }
            VoIPCallTask.sendMessage(socket, address, task.sipPort, request(task, SipMethod.BYE));
            answer = finalAnswer(socket);
            if (answer == null || !answer.startsWith(ok)) {
                callResult.resultState = answer == null ? 3 : 2;
                return;
            }
            task.callCompletionCount++;
            callResult.resultState = 1;
        } catch (Exception e) {
            Logger2.logException(e);
            callResult.resultState = 2;
            callResult.errorMessages += e.getMessage();
        } finally {
            if (socket != null) {
                socket.close();
            }
            done.countDown();
        }
    }

    /** The next answer that is not provisional, or null when none comes in time. */
    private static String finalAnswer(DatagramSocket socket) {
        String trying = new SipMessage(SipStatus.TRYING, 1).encode();
        String ringing = new SipMessage(SipStatus.RINGING, 1).encode();
        while (true) {
            String answer = VoIPCallTask.receiveMessage(socket);
            if (answer == null || !(answer.startsWith(trying) || answer.startsWith(ringing))) {
                return answer;
            }
        }
    }

    /** The request line, then one "name: value" line per header. */
    private static String request(VoIPCallTask task, SipMethod method) {
        SipMessage message = new SipMessage(method, 0);
        message.headers.put("TO", task.toHeader);
        message.headers.put("FROM", task.fromHeader);
        message.headers.put("VIA", task.viaHeader);
        StringBuilder text = new StringBuilder(message.encode()).append("\r\n");
        for (Map.Entry<String, String> header : message.headers.entrySet()) {
            text.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        return text.toString();
    }
}
