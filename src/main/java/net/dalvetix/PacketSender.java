/*
 * Sends packetCount numbered UDP probes to one address and port, pausing delayMs after each
 * successful send and counting sends in the shared sentCount. Each datagram is the text
 * TWAMPv1|sequence|send time in ms|filler, whose second and third fields PacketReceiver parses.
 */
package net.dalvetix;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicInteger;

import app.telephony.ContentLengthUploadThread;

import app.settings.NetworkUtils;

public final class PacketSender implements Runnable {

    public final DatagramSocket socket;
    public final AtomicInteger sentCount;
    public final Long delayMs;
    public final Integer packetCount;
    public final int payloadSize;
    public final InetAddress address;
    public final Integer port;

    public PacketSender(Integer packetCount, InetAddress address, Integer port, DatagramSocket socket, AtomicInteger sentCount, Long delayMs) {
        this.packetCount = packetCount;
        this.payloadSize = 44;
        this.address = address;
        this.port = port;
        this.socket = socket;
        this.sentCount = sentCount;
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        for (int sequenceNumber = 0; sequenceNumber < packetCount; sequenceNumber++) {
            String timer = System.currentTimeMillis() + "";
            // 26 matches the header length for a three-digit sequence and a 13-digit millisecond
            // timestamp, so 18 filler characters are requested to make 44 in total.
            String payload = ContentLengthUploadThread.randomPayload(payloadSize - 26);
            // %03d pads to three digits, so 7 becomes 007; from 1000 on the field grows wider.
            String sendString = "TWAMPv1|" + String.format("%03d", sequenceNumber) + "|" + timer + "|" + payload;
            byte[] buf = sendString.getBytes();
            DatagramPacket packet = new DatagramPacket(buf, buf.length, this.address, port);

            try {
                socket.send(packet);
                sentCount.getAndIncrement();

                NetworkUtils.sleepSafely(delayMs);
            } catch (Exception e) {
                // A failed send skips both the count and the pause; the loop goes on with the next
                // sequence number.
                Logger2.logException(e);
            }
        }
    }

}
