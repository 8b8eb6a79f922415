package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.LockSupport;

/**
 * Stand-in for the speed test's servers, on this machine: POST /servers is the server lookup
 * (the SDK's baseUrl setting points at it) and answers a list of one server, this one, by its
 * custom download and upload URLs; GET /download serves bytes until the client has read enough;
 * POST /upload takes the body and answers "size=" with the bytes it read; UDP port 2112 (the
 * port the speed test's loss test names) answers each "session|seq" with
 * "session|seq|sent|received", the server's own counts. Downloads and uploads share one link of
 * the given speed, as a server behind such a link would.
 */
public final class SpeedTestServer {
    private final HttpServer http;
    private final ExecutorService threads = Executors.newCachedThreadPool();
    private final DatagramSocket udp;
    private final int mbps;
    /** When the link is free again (System.nanoTime). */
    private long free;

    public SpeedTestServer(int mbps) throws IOException {
        this.mbps = mbps;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/servers", this::servers);
        http.createContext("/download", this::download);
        http.createContext("/upload", this::upload);
        http.setExecutor(threads);
        http.start();
        udp = bindLossPort();
        threads.execute(this::echo);
    }

    /** Port 2112 is the app's own, so another run on this machine may hold it for one of its tests: waits up to three minutes for it. */
    private static DatagramSocket bindLossPort() throws IOException {
        for (int i = 0; ; i++) {
            try {
                return new DatagramSocket(2112, InetAddress.getLoopbackAddress());
            } catch (BindException busy) {
                if (i == 1800) {
                    throw busy;
                }
                LockSupport.parkNanos(100_000_000L);
            }
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        udp.close();
        http.stop(0);
        threads.shutdownNow();
    }

    private void servers(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        answer(exchange, "[{\"Id\":0,\"Domain\":\"127.0.0.1\",\"CustomDownloadURL\":\"" + url() + "/download\","
                + "\"CustomUploadURL\":\"" + url() + "/upload\",\"UserIP\":\"" + exchange.getRemoteAddress().getAddress().getHostAddress() + "\","
                + "\"Location\":{\"City\":\"Localhost\",\"Country\":\"This machine\"}}]");
    }

    private void download(HttpExchange exchange) throws IOException {
        byte[] block = new byte[65536];
        long length = 1L << 30;
        exchange.sendResponseHeaders(200, length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (long sent = 0; sent < length; sent += block.length) {
                pace(block.length);
                out.write(block);
            }
        } catch (IOException closed) {
            // the client stops reading when its test time is over
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        long size = 0;
        byte[] buffer = new byte[65536];
        try (InputStream in = exchange.getRequestBody()) {
            for (int n; (n = in.read(buffer)) > 0; ) {
                pace(n);
                size += n;
            }
        }
        answer(exchange, "size=" + size);
    }

    /** Waits until n more bytes have passed the link. */
    private void pace(int n) throws IOException {
        long due;
        synchronized (this) {
            free = Math.max(free, System.nanoTime()) + n * 8000L / mbps;
            due = free;
        }
        try {
            Thread.sleep(Math.max(0, (due - System.nanoTime()) / 1_000_000));
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private static void answer(HttpExchange exchange, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void echo() {
        byte[] buffer = new byte[2048];
        int received = 0;
        try {
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                udp.receive(packet);
                received++;
                byte[] reply = (new String(buffer, 0, packet.getLength(), StandardCharsets.UTF_8) + "|" + received + "|" + received)
                        .getBytes(StandardCharsets.UTF_8);
                udp.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
            }
        } catch (IOException closed) {
            // stop() closes the socket
        }
    }
}
