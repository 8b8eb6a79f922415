package app.telephony;

import android.os.Process;

import com.google.android.gms.internal.ads.rb_2;

import calls.HttpCall;
import http.ClientListener;
import http.ConverterFactoryHolder;
import http.GsonConverterFactoryBuilder;
import http.HttpRequest;
import http.HttpRequestBuilder;
import net.dalvetix.Logger2;
import tasks.TaskScheduler;
import util.ListenerFactory;
import websocket.WebSocketSession;
import websocket.WebSocketUpgradeCallback;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Streams one fixed-length POST to /server-http/upload-ws after opening a WebSocket to /server-ws/
 * on the same host, until cancel() or a write error.
 */
public final class WebSocketUploadThread extends Thread implements Worker2 {
    public static final SecureRandom rand = new SecureRandom();

    public final int workerId;
    public String url;
    public String clientId;
    public Boolean failed;
    public boolean finished = false;

    public long bytesUploaded = 0;
    public boolean commanded = false;
    public boolean waiting = false;
    public WebSocketSession webSocket;

    @Override
    public final void reset() {
        this.commanded = true;
    }

    @Override
    public final synchronized long getElapsed() {
        return this.bytesUploaded;
    }

    public WebSocketUploadThread(int id, String s) {
        // Builds and discards one payload; it has no other effect on the worker.
        randomPayload().getBytes();
        this.workerId = id;
        this.url = s.replace("https://", "");
        this.failed = false;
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
     * Starts the WebSocket handshake asynchronously and stores the session in webSocket, even when
     * it failed at once.
     */
    public final void connectWebSocket() {
        String channelUrl = "wss://" + this.url + "/server-ws/";

        ConverterFactoryHolder webSocketConfig = new ConverterFactoryHolder();

        HttpRequestBuilder request = new HttpRequestBuilder();
        request.url(channelUrl.toString());
        HttpRequest s2Request = request.build();

        rb_2 resultCallback = new rb_2(this);
        final WebSocketSession webSocket = new WebSocketSession(TaskScheduler.INSTANCE, s2Request, resultCallback, new Random(), webSocketConfig.pingInterval, webSocketConfig.messageSplitSize);

        // Runs on the request before the extension header is added below; moved after it, every
        // session would fail.
        if (s2Request.headers.get("Sec-WebSocket-Extensions") != null) {
            webSocket.fail(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            GsonConverterFactoryBuilder gsonConverterFactoryBuilder = new GsonConverterFactoryBuilder(webSocketConfig);
            ClientListener listener = ClientListener.NONE;
            gsonConverterFactoryBuilder.listenerFactory = new ListenerFactory(6, listener);

            gsonConverterFactoryBuilder.protocols(WebSocketSession.SUPPORTED_PROTOCOLS);
            ConverterFactoryHolder client = new ConverterFactoryHolder(gsonConverterFactoryBuilder);

            HttpRequestBuilder req = s2Request.newBuilder();
            // Standard WebSocket upgrade headers; version 13 is the only one offered.
            req.header("Upgrade", "websocket");
            req.header("Connection", "Upgrade");
            req.header("Sec-WebSocket-Key", webSocket.key);
            req.header("Sec-WebSocket-Version", "13");
            req.header("Sec-WebSocket-Extensions", "permessage-deflate");
            s2Request = req.build();
            webSocket.call = new HttpCall(client, s2Request, true);
            webSocket.call.enqueue(new WebSocketUpgradeCallback(webSocket, s2Request));
        }
        this.webSocket = webSocket;
        // shutdown() lets tasks already submitted finish but rejects new ones on this executor.
        ExecutorService executor = webSocketConfig.dispatcher.executorService();
        executor.shutdown();


    }

    /**
     * One upload round. Each round gets a new client id and restarts the byte count at 0.
     */
    public final void runWebSocketUpload() {
        HttpURLConnection connection = null;
        int chunkSize = 4096;
        final int id = workerId;

        try {
            this.clientId = UUID.randomUUID().toString();
            this.bytesUploaded = 0;

            connectWebSocket();
            // connectWebSocket only enqueues the handshake; this pause is the only wait, and
            // nothing checks that the socket opened.
            Thread.sleep(1000);

            String uploadUrl = "https://" + this.url + "/server-http/upload-ws" + "?" + "a" + "=" + System.currentTimeMillis();

            Logger2.log("UploadWorkerThread::startTest() -> " + uploadUrl + " | " + Thread.currentThread().getName() + " " + Process.myTid());

            connection = (HttpURLConnection) (new URL(uploadUrl)).openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            connection.setRequestMethod("POST");
            connection.setDefaultUseCaches(false);
            connection.setUseCaches(false);

            // Declares 4096 × 256000 = 1,048,576,000 bytes; a 256001st chunk would exceed it and
            // make the write throw.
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
                runWebSocketUpload();
                return;
            }

            connection.getResponseCode();

        } catch (Exception e) {
            Logger2.logError(e);
        }

        Logger2.logFormat("run:Stop:%d:%s", id, this.url);

        Logger2.log("UploadWorkerThread STOP -> " + Thread.currentThread().getName() + " " + Process.myTid());
        this.finished = true;
    }

    @Override
    public final void run() {
        runWebSocketUpload();
    }

}
