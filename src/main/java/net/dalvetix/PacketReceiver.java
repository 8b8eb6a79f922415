/*
 * Collects reply datagrams on a shared socket until a time window has passed. Each packet is read
 * as pipe-separated text whose second field is a sequence number and whose third is a send
 * timestamp in epoch milliseconds. Accepted packets raise the shared counter and append to the
 * caller's sequence and delay lists in the order they are received.
 */
package net.dalvetix;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PacketReceiver implements Runnable {

    public final long startTimeMs;
    public final long durationMs;
    public final DatagramSocket socket;
    public final AtomicInteger receivedCount;
    public final List<Integer> sequenceNumbers;
    public final List<Long> delaysMs;

    public PacketReceiver(long startTimeMs, long durationMs, DatagramSocket socket, AtomicInteger receivedCount, ArrayList<Integer> sequenceNumbers, ArrayList<Long> delaysMs) {
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.socket = socket;
        this.receivedCount = receivedCount;
        this.sequenceNumbers = sequenceNumbers;
        this.delaysMs = delaysMs;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // The window is checked only between receives, so a receive that blocks keeps the
                // thread inside it until a packet, a timeout or a socket error returns.
                if (System.currentTimeMillis() - startTimeMs >= durationMs) {
                    break;
                }

                byte[] receivedData = new byte[2048];

                try {
                    DatagramPacket receivedPacket = new DatagramPacket(receivedData, receivedData.length);
                    // SocketTimeoutException must stay caught before IOException, its superclass,
                    // or a timeout would end collection instead of being skipped.
                    socket.receive(receivedPacket);
                    int packetLength = receivedPacket.getLength();
                    String receivedLine = new String(receivedData, 0, packetLength);
                    String[] split = receivedLine.split("\\|");
                    // Delay is local time minus the timestamp in field 2; a packet stamped 1000 ms
                    // before it is read gives 1000.
                    long delayMs = System.currentTimeMillis() - Long.parseLong(split[2]);

                    // Only delays strictly between 0 and 10000 ms count; packets outside that
                    // range are dropped without touching the counter or lists.
                    if (delayMs > 0 && delayMs < 10000L) {
                        int sequenceNumber = Integer.parseInt(split[1]);
                        receivedCount.getAndIncrement();
                        sequenceNumbers.add(sequenceNumber);
                        delaysMs.add(delayMs);
                    }
                } catch (SocketTimeoutException e) {
                    // timeouts are skipped
                } catch (IOException e) {
                    // a closed or failed socket ends collection
                    break;
                } catch (Exception e) {
                    // malformed packets are skipped
                }
            } catch (Exception e) {
                break;
            }
        }
    }

}
