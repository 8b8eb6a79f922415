/*
 * Runs on its own thread, receiving datagrams from the sender's current socket and handing each to
 * the sender's payload handler. Each packet the handler accepts raises receivedCount, which
 * sendPackets polls to decide when it is done. The loop stops once it finds the socket null or
 * closed.
 */
package com.bradania.android.sdk.VoIP.Rtp;

import static net.dalvetix.Logger2.error;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;

public final class UdpReceiveLoop implements Runnable {
    public final UdpStreamSender sender;

    public UdpReceiveLoop(UdpStreamSender udpStreamSender) {
        this.sender = udpStreamSender;
    }

    @Override
    public void run() {
        while (true) {
            // The socket is read again on every pass, so closing or clearing it in the settings
            // ends the loop.
            DatagramSocket socket = sender.settings.socket;
            if (socket == null || socket.isClosed()) {
                break;
            }

            try {
                final byte[] buf = new byte[1024];
                final DatagramPacket pkt = new DatagramPacket(buf, buf.length);
                sender.settings.socket.receive(pkt);

                if (sender.payloadHandler != null) {
                    boolean result = sender.payloadHandler.handlePacket(pkt);
                    // Without a handler, datagrams are read and dropped and never counted.
                    if (result)
                        sender.receivedCount++;
                }
            } catch (SocketException e) {
                // the socket state is checked again at the top of the loop
            } catch (Exception e) {
                error(e);
            }
        }
    }
}
