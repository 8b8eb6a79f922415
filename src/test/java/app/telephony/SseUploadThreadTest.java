package app.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * C8: the speed test's SSE upload thread against a small HTTPS server on this machine (the host
 * the thread is given): it waits for the command, then streams its fixed-length POST with its
 * client id until the server has read enough and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SseUploadThreadTest {
    @Test
    public void uploadStreamsThePostUnderTheClientIdAfterTheCommand() throws Exception {
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        HandshakeCertificates server = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        HandshakeCertificates client = new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).build();
        SSLContext saved = SSLContext.getDefault();
        SSLContext.setDefault(client.sslContext());
        ServerSocket listener = server.sslContext().getServerSocketFactory()
                .createServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        BlockingQueue<String> uploads = new LinkedBlockingQueue<>();
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = listener.accept();
                    new Thread(() -> serve(socket, uploads)).start();
                }
            } catch (Exception closed) {
                // the listener is closed at the end of the test
            }
        });
        acceptor.start();
        try {
            SseUploadThread thread = new SseUploadThread(0, "https://127.0.0.1:" + listener.getLocalPort());
            thread.start();
            long until = System.currentTimeMillis() + 10000L;
            while (!thread.isCancelled() && System.currentTimeMillis() < until) {
                Thread.sleep(10L);
            }
            assertTrue(thread.isCancelled());
            thread.reset();

            String upload = uploads.poll(20, TimeUnit.SECONDS);
            assertNotNull(upload);
            assertTrue(upload, upload.startsWith("POST /server-http/upload-sse?a="));
            assertTrue(upload, upload.contains("sc-client-id: " + thread.clientId + "\r\n"));
            assertTrue(upload, upload.contains("Content-Length: 1048576000\r\n"));
            assertTrue(upload, upload.endsWith("body 16384"));

            thread.cancel();
            thread.join(20000L);
            assertTrue(thread.isFinished());
            assertEquals(0L, thread.getElapsed());
        } finally {
            SSLContext.setDefault(saved);
            listener.close();
        }
    }

    /** Records an upload's head and the first 16 KB of its body, then closes. */
    private static void serve(Socket socket, BlockingQueue<String> uploads) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString("ISO-8859-1").endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.write(b);
            }
            String text = head.toString("ISO-8859-1");
            if (!text.startsWith("POST /server-http/upload-sse")) {
                return;
            }
            byte[] buffer = new byte[4096];
            int body = 0;
            while (body < 16384) {
                int n = in.read(buffer, 0, Math.min(buffer.length, 16384 - body));
                if (n < 0) {
                    break;
                }
                body += n;
            }
            uploads.add(text + "body " + body);
        } catch (Exception e) {
            // the event stream's client does not trust the test certificate; its handshake fails
        }
    }
}
