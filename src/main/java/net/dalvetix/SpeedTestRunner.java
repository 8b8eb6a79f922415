/*
 * Keeps all state for a UDP packet-loss test in static fields. start2 resets the counters, closes
 * any earlier socket and interrupts earlier worker threads, then opens a new socket, resolves the
 * host and starts a download and an upload WorkerThread. stop tears these down, and buildResult
 * turns the counters and received sequence numbers into a PacketLossResult. start2 must run before
 * buildResult, which reads host.
 */
package net.dalvetix;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.UUID;

import metrics.PacketLossResult;
import workers.WorkerThread;

public abstract class SpeedTestRunner {

    /**
     * Sequence numbers read by buildResult in list order; cleared at the start of every start2
     * call.
     */
    public static final ArrayList<Integer> sequenceNumbers = new ArrayList<>();

    public static String host;
    public static Integer port;
    public static DatagramSocket socket;
    public static InetAddress address;
    public static WorkerThread downloadThread;
    public static WorkerThread uploadThread;

    public static int downloadSent;
    public static int downloadReceived;

    public static int uploadSent;
    public static int uploadReceived;

    public static int packetIntervalMs = 250;
    public static String sessionId;

    public static Double downloadLossPercent() {
        if (downloadReceived == 0) {
            return null; // Unknown
        }

        // With 40 sent and 36 received this gives 4 * 100 / 40 = 10.0; a result above 100,
        // possible when received far exceeds sent, returns null.
        double r = (double) Math.abs(downloadSent - downloadReceived);
        double p = r * 100 / (double) downloadSent;

        if (p > 100) {
            return null;
        }

        return p;
    }

    public static Double uploadLossPercent() {
        if (downloadReceived == 0) { // There is no data from server
            return null;
        }

        double r = (double) Math.abs(uploadSent - uploadReceived);
        // With 40 sent and 38 received this gives 2 * 100 / 40 = 5.0.
        double p = r * 100 / (double) uploadSent;

        if (p > 100) {
            return null;
        }

        return p;
    }

    public static PacketLossResult buildResult() {
        if (host.contains("loadingtest.com")) {
            return null;
        }

        PacketLossResult result = new PacketLossResult();
        result.downloadLoss = downloadLossPercent();
        result.uploadLoss = uploadLossPercent();

        if (result.downloadLoss != null && result.uploadLoss != null) {
            result.meanLoss = (result.downloadLoss + result.uploadLoss) / 2;
        }

        int lostCount = 0;
        int lostCountWithoutServerDowntime = 0;
        int maxBurstSize = 0;
        int singleLostPacketsCount = 0;

        int depth = 0;

        int prev = 0;

        // Walks the list expecting each number to be one more than the last. For 0,1,2,4,5, depth
        // climbs to 3, then 4 breaks the run, so lostCount is 1, singleLostPacketsCount becomes 3
        // and maxBurstSize stays 3. A list that does not start at 0 counts a break at its first
        // entry.
        for (Integer v : sequenceNumbers) {
            if (v == prev) {
                depth++;
            } else {
                prev = v;

                lostCount++;

                if (depth > 1) {
                    // Keeps the shortest run longer than one that ended at a break; the final run
                    // is never considered.
                    if((depth < singleLostPacketsCount) || (singleLostPacketsCount == 0)) {
                        singleLostPacketsCount = depth;
                    }
                }

                depth = 0;
            }

            prev++;
            maxBurstSize = Math.max(depth, maxBurstSize);
        }

        // With 6 upload sends and 5 listed numbers this is 1, so the one break above is cancelled,
        // lostCount becomes 0 and totalLossPercent is 100 * 1 / 6, about 16.7.
        int serverDowntimeCount = Math.abs(uploadSent - sequenceNumbers.size());
        lostCountWithoutServerDowntime = lostCount - serverDowntimeCount;

        if(lostCountWithoutServerDowntime < 0) {
            lostCountWithoutServerDowntime = 0;
        }

        result.lostCount = lostCountWithoutServerDowntime;
        result.maxBurstSize = maxBurstSize;
        result.singleLostPacketsCount = singleLostPacketsCount;
        result.totalLossPercent = 100 * (lostCountWithoutServerDowntime + serverDowntimeCount) / (double) uploadSent;

        return result;
    }

    public static void start2(String host, Integer intervalMs, Integer port) {
        sequenceNumbers.clear();
        packetIntervalMs = intervalMs;
        SpeedTestRunner.host = host;

        // For hosts containing this name the method returns before counters are reset, though the
        // list and interval are already updated.
        if (host.contains("loadingtest.com")) {
            return;
        }

        SpeedTestRunner.port = port;

        sessionId = UUID.randomUUID().toString();

        downloadReceived = 0;
        uploadReceived = 0;

        downloadSent = 0;
        uploadSent = 0;

        if (socket != null) {
            socket.close();
        }

        if (downloadThread != null) {
            downloadThread.interrupt();
        }

        if (uploadThread != null) {
            uploadThread.interrupt();
        }

        try {
            socket = new DatagramSocket();

            address = InetAddress.getByName(host);

            downloadThread = new WorkerThread(2, 0);
            downloadThread.start();

            uploadThread = new WorkerThread(1, 0);
            uploadThread.start();
        } catch (Exception e) {
            // A failure, such as an unknown host, is only logged; fields set before it keep their
            // new values.
            Logger2.logError(e.toString());
        }
    }

    public static void stop() {
        if (downloadThread != null) {
            downloadThread.interrupt();
            // Nulling the references lets a later start2 skip them; counters and sequenceNumbers
            // are left untouched, so buildResult still sees the last run.
            downloadThread = null;
        }

        if (uploadThread != null) {
            uploadThread.interrupt();
            uploadThread = null;
        }

        if (socket != null) {
            socket.close();
            socket = null;
        }
    }

}
