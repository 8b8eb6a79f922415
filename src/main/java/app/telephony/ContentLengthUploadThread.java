package app.telephony;

import android.os.Process;

import net.dalvetix.Logger2;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Uploads a fixed-size POST body of bufferSize bytes, then repeats with a fresh retry token until
 * cancel(), a rejected small upload or an exception stops it.
 */
public final class ContentLengthUploadThread extends Thread implements Worker2 {
    public static final SecureRandom random = new SecureRandom();
    /**
     * Shared by all workers; this class reads and writes it only under the class lock. Every size
     * set here is a multiple of 4096, which keeps the written body equal to the declared length.
     */
    public static int bufferSize = 32768;
    public static final int preTestTimeoutMs = 3000;
    /**
     * Every character is ASCII, so getBytes() yields exactly 4096 bytes.
     */
    public static final String payload = randomPayload(4096);

    public final int workerId;
    public String url;

    public volatile Boolean failed;
    public volatile boolean finished = false;
    public volatile long bytesUploaded = 0;
    public boolean chunked = false;
    public volatile boolean commanded = false;
    public volatile boolean waiting = false;

    @Override
    public final long getElapsed() {
        return this.bytesUploaded;
    }

    @Override
    public final void cancel() {
        // Takes effect only when a round ends: neither the command wait nor the write loop checks
        // failed.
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
     * Drops everything from the last "&retry=" on and appends a new UUID, e.g. "u?a=1&retry=x"
     * becomes "u?a=1&retry=<uuid>". The token is always joined with "&", so the URL should already
     * carry a query.
     */
    public static String withNewRetryToken(String srcUrl) {
        String urlWithToken = srcUrl;
        if (urlWithToken.contains("&retry=")) {
            urlWithToken = urlWithToken.substring(0, urlWithToken.lastIndexOf("&retry="));
        }
        return urlWithToken + "&retry=" + UUID.randomUUID().toString();
    }

    /**
     * Maps a content length to a buffer size: 3000 gives 16384, 40000 gives 131072, 250000 and
     * above give 2097152. A null argument throws on unboxing.
     */
    public static void adjustBufferSize(Integer contentLength) {
        int size = contentLength.intValue() < 1000 ? 8192
                : contentLength.intValue() < 4000 ? 16384
                : contentLength.intValue() < 16000 ? 32768
                : contentLength.intValue() < 32000 ? 65536
                : contentLength.intValue() < 50000 ? 131072
                : contentLength.intValue() < 100000 ? 262144
                : contentLength.intValue() < 250000 ? 524288 : 2097152;
        synchronized (ContentLengthUploadThread.class) {
            bufferSize = size;
        }
    }

    /**
     * Only HTTPS connections change; they get the platform default hostname verifier and socket
     * factory. A failure is logged and the connection is left as it was.
     */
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
    public final void reset() {
        this.commanded = true;
    }

    /**
     * Returns the size for the real test and stores it in bufferSize. Starts at contentLength, or
     * 32768 if null, and doubles each round until 3000 ms have passed since startTime; a non-200
     * reply returns 0 at once.
     */
    public static int preTestUsingContentLength(String s, Integer contentLength, long startTime) {
        if (contentLength == null) {
            contentLength = 32768;
        }
        try {
            Logger2.log("UploadWorkerThread::startPreTestUsingContentLength() -> " + s + " | " + Thread.currentThread().getName() + " " + Process.myTid());
            // Each round, recursive ones included, replaces the previous retry token.
            s = withNewRetryToken(s);
            HttpURLConnection httpURLConnection2 = (HttpURLConnection) new URL(s).openConnection();
            httpURLConnection2.setDoOutput(true);
            httpURLConnection2.setDoInput(true);
            httpURLConnection2.setConnectTimeout(5000);
            httpURLConnection2.setReadTimeout(5000);
            httpURLConnection2.setRequestMethod("POST");
            httpURLConnection2.setDefaultUseCaches(false);
            httpURLConnection2.setUseCaches(false);
            httpURLConnection2.setRequestProperty("Connection", "Keep-Alive");
            useDefaultTls(httpURLConnection2);
            OutputStream outputStream = httpURLConnection2.getOutputStream();
            // Writes contentLength / 4096 + 1 blocks, so 32768 sends 9 blocks, 36864 bytes.
            for (int i2 = 0; i2 <= contentLength.intValue() / 4096; i2++) {
                outputStream.write(payload.getBytes());
            }
            outputStream.flush();
            outputStream.close();
            try {
                int responseCode = httpURLConnection2.getResponseCode();
                Logger2.log("UploadWorkerThread::startPreTestUsingContentLength(): getResponseCode -> " + responseCode);
                if (responseCode != 200) {
                    // A rejected pre-test leaves no usable upload size
                    int result;
                    synchronized (ContentLengthUploadThread.class) {
                        bufferSize = 0;
                    }
                    synchronized (ContentLengthUploadThread.class) {
                        result = bufferSize;
                    }
                    return result;
                }
            } catch (Exception io) {
                // A failed response read counts as a finished round, and doubling continues.
                Logger2.logError(io);
            } finally {
                httpURLConnection2.disconnect();
            }
        } catch (Exception e) {
            // Connect or write failures are also logged and treated as a finished round.
            Logger2.logError(e);
        }
        Logger2.log("UploadWorkerThread::startPreTestUsingContentLength(): STOP -> " + Thread.currentThread().getName()
                + " " + Process.myTid() + " | contentLength: " + contentLength);
        // Keep doubling the payload until the pre-test has run long enough
        if (System.currentTimeMillis() - startTime < preTestTimeoutMs && contentLength.intValue() <= Integer.MAX_VALUE / 2) {
            // Doubling stops at the 3000 ms window or before it would overflow int, and each round
            // adds a stack frame.
            return preTestUsingContentLength(s, Integer.valueOf(contentLength.intValue() * 2), startTime);
        }
        // Rounds down to whole 4096-byte blocks, e.g. 10000 becomes 8192.
        int rounded = contentLength.intValue() / 4096 * 4096;
        synchronized (ContentLengthUploadThread.class) {
            bufferSize = rounded;
        }
        StringBuilder builder = new StringBuilder("UploadWorkerThread::startPreTestUsingContentLength(): finalContentLength: ");
        int finalSize;
        synchronized (ContentLengthUploadThread.class) {
            finalSize = bufferSize;
        }
        Logger2.log(builder.append(finalSize).toString());
        int result;
        synchronized (ContentLengthUploadThread.class) {
            result = bufferSize;
        }
        return result;
    }

    public ContentLengthUploadThread(int id, String s) {
        this.workerId = id;
        this.url = s;
        this.failed = false;
    }

    public static String randomPayload(int size) {
        StringBuilder sb = new StringBuilder(size);
        String str = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < size; i++) {
            sb.append(str.charAt(random.nextInt(str.length())));
        }
        return sb.toString();
    }

    /**
     * One upload round. Later rounds run by recursion on this thread, so only the innermost frame
     * sets finished.
     */
    public final void runTestUsingContentLength() {
        final String data = payload;
        final int id = this.workerId;
        HttpURLConnection httpURLConnection = null;
        try {
            Logger2.log("UploadWorkerThread::startTestUsingContentLength() -> " + this.url + " | " + Thread.currentThread().getName() + " " + Process.myTid());
            final int bsize;
            synchronized (ContentLengthUploadThread.class) {
                // Read once so the declared length and the write loop use the same value even if
                // another worker changes bufferSize.
                bsize = bufferSize;
            }
            httpURLConnection = (HttpURLConnection) new URL(this.url).openConnection();
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setReadTimeout(5000);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDefaultUseCaches(false);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
            if (!this.chunked) {
                // The write loop must produce exactly bsize bytes: 8192 takes 2 blocks, while a
                // size that is not a multiple of 4096 would overshoot and make a write throw.
                httpURLConnection.setFixedLengthStreamingMode(bsize);
            }
            useDefaultTls(httpURLConnection);
            // openConnection does not connect; the socket opens at getOutputStream, after
            // reset().
            this.waiting = true;
            while (!this.commanded) {
                Logger2.log("UploadWorkerThread:: #" + id + " Waiting for a command...");

                try {
                    Thread.sleep(10);
                } catch (Exception error) {
                    Logger2.logError(error);
                }
            }
            OutputStream outputStream = httpURLConnection.getOutputStream();
            int length = data.getBytes().length;
            long elapsedData = 0;

            try {
                // After the loop elapsedData holds the bytes written, which is kept if the reply
                // can't be parsed.
                for (elapsedData = 0; elapsedData < bsize; elapsedData += length) {
                    outputStream.write(data.getBytes());
                }
                outputStream.flush();
                outputStream.close();
            } catch (Exception err) {
                Logger2.logError(err);
            }
            int responseCode = httpURLConnection.getResponseCode();
            Logger2.log("UploadWorkerThread::startTestUsingContentLength(): getResponseCode -> " + responseCode);
            if (responseCode == 200) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                StringBuilder stringBuilder = new StringBuilder();
                while (true) {
                    String asciiLine = bufferedReader.readLine();
                    if (asciiLine == null) {
                        break;
                    }
                    stringBuilder.append(asciiLine);
                }
                bufferedReader.close();
                // Falls back to the locally written byte count when the reply can't be parsed
                try {
                    // Takes the text between the first and second "=", e.g. "size=8192" gives
                    // 8192.
                    elapsedData = Integer.parseInt(stringBuilder.toString().split("=")[1]);
                } catch (Exception e) {
                    Logger2.log("UploadWorkerThread: Unable to parse server result");
                }
                Logger2.log("UploadWorkerThread: Bytes uploaded -> " + elapsedData);
                // Accumulates over every round of this worker.
                this.bytesUploaded += elapsedData;
            }
            int currentSize;
            synchronized (ContentLengthUploadThread.class) {
                currentSize = bufferSize;
            }
            // Above 266240 bytes a non-200 reply neither marks failure nor stops the worker; of
            // the adjustBufferSize sizes, 524288 and 2097152 fall there.
            if (currentSize <= 266240 || this.chunked) {
                if ((responseCode == 200 ? 1 : 0) == 0) {
                    this.failed = true;
                }
                httpURLConnection.disconnect();
            }
            if (!this.failed) {
                // Worker -1 runs exactly one round: the throw lands in the catch below, which ends
                // the worker.
                if (id == -1) {
                    throw new Exception("RECURSIVE CALL FOR -1 THREAD");
                }
                this.url = withNewRetryToken(this.url);
                Logger2.logFormat("UploadWorkerThread:: !!! run RECURSIVE CALL %d|%s", id, this.url);
                httpURLConnection.disconnect();
                runTestUsingContentLength();
                return;
            }
            httpURLConnection.disconnect();
        } catch (Exception e) {
            Logger2.logError(e);
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        Logger2.logFormat("UploadWorkerThread::Stop:%d:%s", id, this.url);
        this.finished = true;
    }

    @Override
    public final void run() {
        runTestUsingContentLength();
    }

}
