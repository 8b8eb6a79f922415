package app.telephony;

import android.os.Process;

import com.google.android.gms.internal.ads.mb_2;
import com.google.android.gms.internal.ads.pk_2;

import http.ConverterFactoryHolder;
import http.HttpRequest;
import http.HttpRequestBuilder;
import net.dalvetix.Logger2;
import sse.ServerSentEventCallback;
import sse.ServerSentEventSource;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Streams one fixed-length POST to /server-http/upload-sse while an event stream on
 * /server-http/connect runs under the same client id, until cancel() or a write error.
 */
public final class SseUploadThread extends Thread implements Worker2 {
    public static final SecureRandom rand = new SecureRandom();

    public final int workerId;
    public String url;
    public final String clientId;
    public Boolean failed;
    public boolean finished = false;

    public long bytesUploaded = 0;
    public boolean commanded = false;
    public boolean waiting = false;
    public ServerSentEventSource sseClient;

    static {
        // The result is discarded; the only effect is drawing from rand when the class loads.
        randomPayload();
    }

    @Override
    public final void reset() {
        this.commanded = true;
    }

    @Override
    public final synchronized long getElapsed() {
        return this.bytesUploaded;
    }

    public SseUploadThread(int id, String s) {
        this.workerId = id;
        this.url = s.replace("https://", "");
        this.failed = false;
        // One id per worker, sent both as the event stream's clientID and as the upload's
        // sc-client-id header.
        this.clientId = UUID.randomUUID().toString();
    }

    public static String randomPayload() {
        StringBuilder sb = new StringBuilder(4096);
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

        for (int i = 0; i < 4096; ++i) {
            sb.append(chars.charAt(rand.nextInt(chars.length())));
        }

        return sb.toString();
    }

    public static void useDefaultTls(HttpURLConnection conn) {
        try {
            if (conn instanceof HttpsURLConnection) {
                HttpsURLConnection https = (HttpsURLConnection) conn;
                https.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                https.setSSLSocketFactory(SSLContext.getDefault().getSocketFactory());
            }
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    @Override
    public final void cancel() {
        // The write loop checks this after every chunk; the wait for reset() does not.
        this.failed = true;
    }

    @Override
    public final boolean isFinished() {
        return this.finished;
    }

    @Override
    public final boolean isCancelled() {
        return this.waiting;
    }

    /**
     * Only enqueues the event-stream request and returns before any event arrives. The callback
     * receives this worker.
     */
    public final void connectEventStream() {
        String sseUrl = "https://" + this.url + "/server-http/connect?clientID=" + this.clientId;
        HttpRequestBuilder request = new HttpRequestBuilder();
        request.url(sseUrl);
        HttpRequest s2Request = request.build();

        pk_2 sseConfig = new pk_2(13);

        mb_2 resultCallback = new mb_2(18, this);
        ServerSentEventSource eventSource = new ServerSentEventSource(s2Request, resultCallback);
        ConverterFactoryHolder okHttpClient = (ConverterFactoryHolder) sseConfig.b;
        eventSource.client = okHttpClient;

        if (okHttpClient == null)
            throw new AssertionError("Client is null");

        HttpRequestBuilder req = eventSource.request.newBuilder();
        req.header("Accept-Encoding", "");
        req.header("Accept", "text/event-stream");
        req.header("Cache-Control", "no-cache");
        if (eventSource.lastEventId != null) {
            req.header("Last-Event-Id", eventSource.lastEventId);
        }
        eventSource.call = eventSource.client.newCall(req.build());
        eventSource.call.enqueue(new ServerSentEventCallback(eventSource));

        this.sseClient = eventSource;
    }

    public final void runSseUpload() {
        HttpURLConnection connection = null;
        int chunkSize = 4096;
        final int id = workerId;

        try {
            connectEventStream();

            // The millisecond timestamp makes each upload URL distinct.
            String uploadUrl = "https://" + this.url + "/server-http/upload-sse" + "?" + "a" + "=" + System.currentTimeMillis();

            Logger2.log("UploadWorkerThread::startTestUsingChunks() -> " + uploadUrl + " | " + Thread.currentThread().getName() + " " + Process.myTid());

            connection = (HttpURLConnection) (new URL(uploadUrl)).openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            connection.setRequestMethod("POST");
            connection.setDefaultUseCaches(false);
            connection.setUseCaches(false);

            // Declares 4096 × 256000 = 1,048,576,000 bytes, inside int range; a 256001st chunk
            // would exceed it and make the write throw.
            connection.setFixedLengthStreamingMode(chunkSize * 256000);


            connection.setRequestProperty("sc-client-id", this.clientId);
            useDefaultTls(connection);

            this.waiting = true;
            while (!this.commanded) {
                Logger2.log("#" + id + " Waiting for a command...");
                try {
                    Thread.sleep(10L);
                } catch (Exception err) {
                    Logger2.logError(err);
                }
            }

            OutputStream out = connection.getOutputStream();
            Logger2.logFormat("Connected:%d:%s", id, this.url);

            // chunkSize must not exceed this array's 4096 bytes.
            byte[] bfr = randomPayload().getBytes();
            long timeStart = System.currentTimeMillis();
            // Streams until the upload is cancelled
            do {
                // At least one chunk is sent even if cancel() came first.
                out.write(bfr, 0, chunkSize);
                out.flush();
            }
            while (!this.failed);

            long tDiff = System.currentTimeMillis() - timeStart;
            // Reached only when the loop ends through cancel(); a write error skips it, leaving
            // the event stream open.
            if (null != sseClient && null != sseClient.call && !sseClient.call.canceled) {
                sseClient.call.cancel();
            }
            Logger2.logFormat("run:Break:%d:%s|%d", id, this.url, tDiff);

            if (!this.failed) {
                if (id == -1) {
                    throw new Exception("RECURSIVE CALL FOR -1 THREAD");
                }
                String currentUrl = this.url;
                this.url = (currentUrl.contains("&retry=") ? currentUrl.substring(0, currentUrl.lastIndexOf("&retry=")) : currentUrl) + "&retry="
                        + UUID.randomUUID().toString();
                Logger2.logFormat("!!! run RECURSIVE CALL %d|%s", id, this.url);
                connection.disconnect();
                runSseUpload();
                return;
            }

        } catch (Exception e) {
            Logger2.logError(e);
        }

        Logger2.logFormat("run:Stop:%d:%s", id, this.url);

        Logger2.log("UploadWorkerThread STOP -> " + Thread.currentThread().getName() + " " + Process.myTid());
        // Set once the loop has ended or an exception has been logged.
        this.finished = true;
    }

    @Override
    public final void run() {
        runSseUpload();
    }

}
