package server;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in for the echo server the SDK's TCP and UDP echo probes (AkamaiWorker) measure against,
 * on 127.0.0.1, TCP and UDP on one port: each frame (little-endian header: id int, type 'N','Q',
 * payload length short; then the payload) is sent back with its type set to 'N','A', the answer
 * the probes count.
 */
public final class EchoServer {
    private final ServerSocket tcp;
    private final DatagramSocket udp;

    public EchoServer() throws IOException {
        tcp = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        udp = new DatagramSocket(tcp.getLocalPort(), InetAddress.getLoopbackAddress());
        start(this::acceptTcp);
        start(this::answerUdp);
    }

    public int port() {
        return tcp.getLocalPort();
    }

    public void stop() {
        udp.close();
        try {
            tcp.close();
        } catch (IOException ignored) {
        }
    }

    private static void start(Runnable work) {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
    }

    private void acceptTcp() {
        while (!tcp.isClosed()) {
            try {
                Socket socket = tcp.accept();
                start(() -> answerTcp(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void answerTcp(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            byte[] header = new byte[8];
            while (true) {
                in.readFully(header);
                byte[] payload = new byte[(header[6] & 0xff) | (header[7] & 0xff) << 8];
                in.readFully(payload);
                header[4] = 'N';
                header[5] = 'A';
                out.write(header);
                out.write(payload);
            }
        } catch (IOException e) {
            // the probe closed its connection
        }
    }

    private void answerUdp() {
        byte[] buffer = new byte[65536];
        while (!udp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                if (packet.getLength() >= 8) {
                    buffer[4] = 'N';
                    buffer[5] = 'A';
                    udp.send(new DatagramPacket(buffer, packet.getLength(), packet.getSocketAddress()));
                }
            } catch (IOException e) {
                return;
            }
        }
    }
}
