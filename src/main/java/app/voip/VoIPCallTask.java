/*
 * Runs a configurable series of test calls against a SIP/RTP server over UDP and gathers their
 * outcomes. The constructor reads every setting from a Bundle of strings, filling in defaults and
 * random SIP headers. execute starts one CallAttemptWorker thread per attempt, handing it this
 * task, a per-call result and a latch, and waits on each in turn. The static helpers send or
 * receive single UDP datagrams as text and run one RTP probe through an Editor.
 */
package app.voip;

import android.os.Bundle;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.diskcache.Editor;
import app.passive.DeviceInfo;

import net.dalvetix.Logger2;
import net.dalvetix.VoIPCallResult;
import net.dalvetix.VoIPCallTaskResult;

import util.AppUtils;

import workers.CallAttemptWorker;

import unnamed.SharedHelpers;

import types.PayloadTypes;

public final class VoIPCallTask {
    public final int callCount;
    public final long callDurationMs;
    public final String fromHeader;
    public final String serverAddress;
    public final long rtpTimeoutMs;
    public final int rtpPort;
    public final int sipPort;
    public final long sipTimeoutMs;
    public final String toHeader;
    public final int payloadType;
    public final String viaHeader;

    /**
     * A numeric string that does not parse throws NumberFormatException out of the constructor. An
     * absent key falls back to a default: for example, no port_sip gives 50002 and no count gives
     * 3.
     */
    public VoIPCallTask(Bundle taskData) {

        String str;

        String address = taskData.getString("server_address", null);
        if (address == null) {
            address = "203.0.113.1";
        }
        serverAddress = address;

        String sipPortString = taskData.getString("port_sip", null);
        int port;
        if (sipPortString != null) {
            port = Integer.parseInt(sipPortString);
        } else {
            port = 50002;
        }
        sipPort = port;

        String rtpPortString = taskData.getString("port_rtp", null);
        if (rtpPortString != null) {
            port = Integer.parseInt(rtpPortString);
        } else {
            port = 50001;
        }
        rtpPort = port;

        String sipTimeoutString = taskData.getString("sip_timeout_ms", null);
        long timeout;
        if (sipTimeoutString != null) {
            timeout = Long.parseLong(sipTimeoutString);
        } else {
            timeout = 10000L;
        }
        sipTimeoutMs = timeout;

        String rtpTimeoutString = taskData.getString("rtp_timeout_ms", null);
        if (rtpTimeoutString != null) {
            timeout = Long.parseLong(rtpTimeoutString);
        } else {
            timeout = 10000L;
        }
        rtpTimeoutMs = timeout;

        String countString = taskData.getString("count");
        int count;
        if (countString != null) {
            count = Integer.parseInt(countString);
        } else {
            count = 3;
        }
        callCount = count;

        String durationString = taskData.getString("call_duration_ms");
        if (durationString != null) {
            timeout = Long.parseLong(durationString);
        } else {
            timeout = 2000L;
        }
        callDurationMs = timeout;

        String payloadTypeString = taskData.getString("param_payload_type_value");
        int payloadTypeValue;
        if (payloadTypeString != null) {
            payloadTypeValue = Integer.parseInt(payloadTypeString);
        } else {
            payloadTypeValue = 1001;
        }
        // Falls back to the first payload type when no value matches.
        int payloadType = 1;
        // Keeps the first candidate whose SharedHelpers.payloadTypeFor value equals the requested
        // one. Without param_payload_type_value, the value to match is 1001.
        int[] possiblePayloadTypes = PayloadTypes.values(23);
        for (int possiblePayloadType : possiblePayloadTypes) {
            if (SharedHelpers.payloadTypeFor(possiblePayloadType) == payloadTypeValue) {
                payloadType = possiblePayloadType;
                break;
            }
        }
        this.payloadType = payloadType;

        str = taskData.getString("to");
        // When absent, one random string fills both the name and the URI, so abc gives "abc
        // <sip:abc@home>". to and from each call randomString separately.
        if (str == null) {
            str = AppUtils.randomString();
            str = str + " <sip:" + str + "@home>";
        }
        toHeader = str;

        str = taskData.getString("from");
        if (str != null) {
            fromHeader = str;
        } else {
            str = AppUtils.randomString();
            fromHeader = str + " <sip:" + str + "@home>";
        }

        str = taskData.getString("via");
        if (str != null) {
            viaHeader = str;
        } else {
            // Relies on sipPort being assigned earlier; with the default port and random string
            // xyz this gives SIP/2.0/UDP random.xyz.domain:50002.
            viaHeader = "SIP/2.0/UDP random." + AppUtils.randomString() + ".domain:" + sipPort;
        }
    }

    /**
     * Copied into the result after all attempts; they are public and execute never resets them, so
     * a second run starts from whatever they hold.
     */
    public int callCompletionCount = 0;
    public int callSetupCount = 0;

    /**
     * Attempts run one after another, each with a fresh VoIPCallResult numbered by its index and
     * its own thread. Any exception is logged and the partly filled result is returned without the
     * final progress of 100.
     */
    public final VoIPCallTaskResult execute(DeviceInfo deviceInfo) {
        long probeTimeoutMs = sipTimeoutMs;
        int attemptCount = callCount;
        VoIPCallTaskResult result = new VoIPCallTaskResult();
        try {
            result.taskCallAttemptCount = attemptCount;
            result.taskCallDuration = callDurationMs;
            result.taskRtpTimeout = rtpTimeoutMs;
            result.taskSipTimeout = probeTimeoutMs;
            result.taskPayloadType = payloadType;
            ArrayList<VoIPCallResult> callResultList = new ArrayList<>();
            DeviceInfo.setProgress(0);
            int index = 0;
            while (true) {
                if (index >= attemptCount) {
                    break;
                }

                VoIPCallResult callResult = new VoIPCallResult();
                callResult.errorMessages = "";
                callResult.uploadRtpResult = null;
                callResult.downloadRtpResult = null;
                callResult.callId = index;
                CountDownLatch startStopCounter = new CountDownLatch(1);
                CallAttemptWorker worker = new CallAttemptWorker(this, callResult, startStopCounter, 27);
                new Thread(worker).start();
                // await returns false when the latch is not counted down within sipTimeoutMs; the
                // attempt is marked state 3, its thread keeps running, and the loop moves on.
                if (!startStopCounter.await(probeTimeoutMs, TimeUnit.MILLISECONDS)) {
                    callResult.resultState = 3;
                }
                callResultList.add(callResult);
                index++;

                // Truncated percentage of attempts done: with 3 attempts this gives 33, 66 and
                // 100. The 100 is skipped here because it is reported after the loop, which also
                // covers a count of 0.
                int progress = (int) ((index / (float) attemptCount) * 100.0f);
                if (progress < 100) {
                    DeviceInfo.setProgress(progress);
                }
            }

            result.callCompletionSuccessCount = callCompletionCount;
            result.callSetupSuccessCount = callSetupCount;
            result.callResultList = new ArrayList<>(callResultList);
            DeviceInfo.setProgress(100);
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return result;
    }

    /**
     * Blocks until a datagram arrives or the socket timeout fires, and keeps at most 1024 bytes.
     * The whole buffer is decoded with the platform charset, and trim strips the zero padding. Any
     * failure, including a timeout, is logged and returns null.
     */
    public static String receiveMessage(DatagramSocket datagramSocket) {
        try {
            byte[] buffer = new byte[1024];
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            datagramSocket.receive(packet);
            return new String(packet.getData()).trim();
        } catch (Exception e) {
            Logger2.logException(e);
            return null;
        }
    }

    /**
     * Runs one RTP test with task.rtpPort as the local port, a random non-negative SSRC and both
     * timeouts, then returns the map the Editor wrote. On failure the map holds only ERROR mapped
     * to the exception message, which may be null.
     */
    public static HashMap probe(
            VoIPCallTask task,
            long timeout,
            int payloadType,
            String serverAddress) {

        long soTimeout = timeout;
        int payloadType1 = payloadType;
        String address = serverAddress;

        HashMap<String, String> result = new HashMap<>();

        try {
            Editor probe = new Editor(4);
            InetAddress target = InetAddress.getByName(address);
            int localPort = task.rtpPort;
            int requestedPort = payloadType1;
            Random random = new Random();
            int ssrc = random.nextInt(Integer.MAX_VALUE);
            probe.runRtpTest(
                    target,
                    localPort,
                    requestedPort,
                    ssrc,
                    soTimeout,
                    task.rtpTimeoutMs);
            result = (HashMap<String, String>)probe.written;
        } catch (Exception e) {
            result.put("ERROR", e.getMessage());
            Logger2.logException(e);
        }

        return result;
    }

    /**
     * Encodes the text with the platform default charset and sends it as one datagram. Errors are
     * logged rather than thrown, so callers get no failure signal.
     */
    public static void sendMessage(DatagramSocket socket, InetAddress address, int port, String message) {
        Logger2.log("VoIPCallTask::sendMessage -> " + message);
        try {
            byte[] buffer = message.getBytes();
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length, address, port);
            socket.send(packet);
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }
}
