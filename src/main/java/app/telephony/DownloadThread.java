/*
 * Runs one HTTP GET download on its own thread, counting received bytes into bytesTransferred so
 * other threads can watch progress, and setting stopped when run ends. Reading goes on until the
 * stream ends or another thread sets ready to true. If the stream ends or fails while ready is
 * still false, the same thread reconnects with a new retry parameter on the URL. Each pass also
 * stores the connect time in a field shared by all instances and appends any cache-status header
 * value to NetworkStats2.summary.
 */
package app.telephony;

import android.os.Process;

import app.probe2.NetworkStats2;
import app.settings.NetworkUtils;

import net.dalvetix.Logger2;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

public final class DownloadThread extends Thread
{
    /**
     * Shared by every instance and written without a lock, so it holds the value from whichever
     * thread got its input stream last.
     */
    public static Long connectTime = 0L;

    public final int threadOrdinal;

    public String connectionUrl;
    /**
     * Checked only after each chunk is read, so a thread blocked in read() sees it once data
     * arrives or the sixty-second read timeout expires.
     */
    public volatile Boolean ready = false;
    public volatile boolean stopped = false;
    /**
     * Only this thread adds to it in the code here; volatile lets other threads read progress
     * while the download runs.
     */
    public volatile long bytesTransferred = 0L;
    public String cacheInfo = "";

    public DownloadThread(int n,
                          String string)
    {
        this.threadOrdinal = n;
        this.connectionUrl = string;
    }

    public static Long getConnectTime() {
        return connectTime;
    }

    @Override
    public final void run()
    {
        int cnt;
        // Sixty seconds, cast to int for both the connect timeout and the read timeout.
        final long interval = 60000L;

        try {
            for (;;) {
            Logger2.logDebug("run:Start:%d:%s",
                    this.threadOrdinal, this.connectionUrl);

            long startTime = System.currentTimeMillis();

            URL url = new URL(this.connectionUrl);

            // Each pass of the loop builds a new connection and disconnects it in the finally
            // block below.
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();

            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(false);

            httpURLConnection.setConnectTimeout((int) interval);
            httpURLConnection.setReadTimeout((int) interval);

            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDefaultUseCaches(false);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestProperty("Connection", "close");

            NetworkUtils.useDefaultTls(httpURLConnection);

            try {
                // Reading a header field connects and fetches the response headers, so connectTime
                // below includes that round trip; a missing header gives null, which the check
                // skips.
                this.cacheInfo = httpURLConnection.getHeaderField("CF-Cache-Status");
                if (this.cacheInfo != null && !this.cacheInfo.isEmpty()) {
                    // Several download threads can append at once, so the read-modify-write of the
                    // shared summary string is done under the class lock.
                    synchronized (NetworkStats2.class) {
                        NetworkStats2.summary = NetworkStats2.summary + this.cacheInfo + ";";
                    }
                }
            } catch (Exception exception) {
                Logger2.logException(exception);
            }

            try {
                InputStream inputStream = httpURLConnection.getInputStream();
                // Measured from before openConnection until the input stream is available, for
                // example 120 ms if getInputStream returns 120 ms after startTime.
                connectTime = System.currentTimeMillis() - startTime;

                Logger2.logDebug("Connected:%d:%s", this.threadOrdinal, this.connectionUrl);

                byte[] byArray = new byte[4096];

                long l = System.currentTimeMillis();

                while ((cnt = inputStream.read(byArray)) != -1) {
                    this.bytesTransferred += cnt;
                    // The chunk just read is counted before the break, so bytesTransferred
                    // includes the data that arrived after ready was set.
                    if (!this.ready) continue;
                    Logger2.logDebug("run:Break:%d:%s|%d", this.threadOrdinal, this.connectionUrl, System.currentTimeMillis() - l);
                    break;
                }

                inputStream.close();
            } catch (Exception exception) {
                Logger2.logError(exception, "run:%d", this.threadOrdinal);
            } finally {
                // Runs whether the read ended normally, broke early on ready, or threw.
                httpURLConnection.disconnect();
            }

            // Not stopped from outside yet: retry the download with a fresh retry token
            if (!this.ready) {
                // A thread with ordinal -1 may not retry; the throw goes to the outer catch, which
                // ends the loop and still reaches the stopped flag.
                if (this.threadOrdinal == -1) {
                    throw new Exception("RECURSIVE CALL FOR -1 THREAD");
                }

                // Cuts everything from the last retry marker on, so the URL does not grow with
                // each attempt; for example base&retry=abc becomes base, then gets a fresh UUID.
                if (this.connectionUrl.contains("&retry=")) {
                    this.connectionUrl = this.connectionUrl.substring(0, this.connectionUrl.lastIndexOf("&retry="));
                }

                this.connectionUrl = this.connectionUrl + "&retry=" + UUID.randomUUID().toString();

                Logger2.logDebug("!!! run RECURSIVE CALL %d|%s", this.threadOrdinal, this.connectionUrl);

                continue;
            }
            break;
            }
        }
        catch (Exception ex) {
            Logger2.logError(ex, "run:%d", this.threadOrdinal);
        }

        Logger2.logDebug("run:Stop:%d:%s", this.threadOrdinal, this.connectionUrl);
        Logger2.logInfo("DownloadWorkerThread STOP -> " + Thread.currentThread().getName() + " " + Process.myTid());

        // Set last, after the stop logs, and reached on every exit path, so a thread polling
        // stopped knows run has finished.
        this.stopped = true;
    }
}
