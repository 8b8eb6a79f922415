package server;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Arrays;
import java.util.function.Function;

/**
 * Stand-in for the SIP and media server the SDK's VoIP test (VoIPCallTask) calls, on 127.0.0.1:
 * an INVITE is answered 100, 180 and 200, a BYE 200; the RTP voice stream comes back as it came
 * (the start message is taken in silence, the finish message answered in kind); the RTT probes on
 * the port just below the RTP port come back with the time the probe was held, in ns.
 */
public final class VoipServer {
    public final DatagramSocket sip;
    public final DatagramSocket rtt;
    public final DatagramSocket rtp;

    public VoipServer() throws SocketException {
        InetAddress local = InetAddress.getLoopbackAddress();
        sip = new DatagramSocket(0, local);
        DatagramSocket media = null;
        DatagramSocket below = null;
        for (int tries = 0; media == null; tries++) {
            below = new DatagramSocket(0, local);
            try {
                media = new DatagramSocket(below.getLocalPort() + 1, local);
            } catch (SocketException e) {
                below.close();
                if (tries == 20) {
                    throw e;
                }
            }
        }
        rtt = below;
        rtp = media;
        serve(sip, packet -> {
            String request = text(packet);
            if (request.startsWith("INVITE")) {
                return new byte[][] {"SIP/2.0 100 TRYING".getBytes(), "SIP/2.0 180 RINGING".getBytes(),
                        "SIP/2.0 200 OK".getBytes()};
            }
            return request.startsWith("BYE") ? new byte[][] {"SIP/2.0 200 OK".getBytes()} : new byte[0][];
        });
        serve(rtt, packet -> {
            long held = System.nanoTime();
            String probe = text(packet);
            return new byte[][] {(probe + "|" + (System.nanoTime() - held)).getBytes()};
        });
        serve(rtp, packet -> {
            String message = text(packet);
            if (message.startsWith("VOIP_TEST_START")) {
                return new byte[0][];
            }
            if (message.startsWith("VOIP_TEST_FINISHED")) {
                return new byte[][] {message.getBytes()};
            }
            return new byte[][] {Arrays.copyOf(packet.getData(), packet.getLength())};
        });
    }

    public void stop() {
        sip.close();
        rtt.close();
        rtp.close();
    }

    /** Answers each datagram on socket; answer gives the replies (none for an empty array). */
    private static void serve(DatagramSocket socket, Function<DatagramPacket, byte[][]> answer) {
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[2048];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                    for (byte[] reply : answer.apply(packet)) {
                        socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private static String text(DatagramPacket packet) {
        return new String(packet.getData(), 0, packet.getLength()).trim();
    }
}
