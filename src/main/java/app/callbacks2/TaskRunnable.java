package app.callbacks2;

import android.location.LocationManager;

import app.jobs.AutoPositionDetector;
import app.probe2.PlaybackReport;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.dalvetix.Logger2;

/**
 * Runnables of the SDK run on an executor. Kind 25 (on the main thread) starts the position
 * detector's GPS: satellite status through the GNSS callback and location updates every second,
 * which keep the receiver searching. Kind 27 is PlaybackReport's download worker.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("MissingPermission")
    public void run() {
        if (kind == 25) {
            AutoPositionDetector detector = (AutoPositionDetector) owner;
            try {
                detector.locationManager.registerGnssStatusCallback(detector.gnssStatusCallback);
                detector.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0f,
                        detector.locationListener);
            } catch (Exception e) {
                Logger2.logException(e);
            }
        } else if (kind == 27) {
            download((PlaybackReport) owner);
        }
    }

    /**
     * Requests pb.url, reads it and plays what is read as a player would (PlaybackReport.update):
     * playback starts, and resumes after a stall, with two seconds of video buffered. Clears
     * running when the file is read and played, or when the download fails.
     */
    private static void download(PlaybackReport pb) {
        HttpURLConnection c = null;
        try {
            pb.requestStartTime = System.currentTimeMillis();
            c = (HttpURLConnection) new URL(pb.url).openConnection();
            c.setConnectTimeout(8000);
            c.setReadTimeout(8000);
            c.setUseCaches(false);
            InputStream is = c.getInputStream();
            pb.probeStartTime = System.currentTimeMillis();
            pb.ttfb = pb.probeStartTime - pb.requestStartTime;
            long size = c.getContentLengthLong();
            byte[] head = new byte[1024 * 1024];
            byte[] b = new byte[32 * 1024];
            int n;
            while (pb.running && (n = is.read(b)) != -1) {
                if (pb.bytesRead < head.length) {
                    System.arraycopy(b, 0, head, (int) pb.bytesRead, Math.min(n, head.length - (int) pb.bytesRead));
                }
                pb.bytesRead += n;
                if (pb.bitRate == null && size > 0) {
                    readHeader(pb, head, (int) Math.min(pb.bytesRead, head.length), size);
                }
                if (pb.bitRate != null) {
                    pb.update();
                }
            }
            is.close();
            pb.playerDataRate = pb.bytesRead * 8 / (double) Math.max(1, System.currentTimeMillis() - pb.probeStartTime);
            if (pb.bitRate == null) {
                readHeader(pb, head, (int) Math.min(pb.bytesRead, head.length), pb.bytesRead);
            }
            if (pb.bitRate == null) {
                // No video header the player can read: playback fails.
                pb.failCount++;
                pb.failTime = System.currentTimeMillis() - pb.requestStartTime;
            } else if (pb.running) {
                // All of the file is buffered: playback starts or resumes and runs to its end.
                pb.startBytes = 0;
                pb.update();
                long end = pb.lastUpdateTime + (long) ((pb.bytesRead - pb.bytesPlayed) / pb.bytesPerMs);
                while (pb.running && System.currentTimeMillis() < end) {
                    Thread.sleep(50);
                }
                pb.playingTime += System.currentTimeMillis() - pb.lastUpdateTime;
                pb.bytesPlayed = Math.min(pb.bytesRead, pb.playingTime * pb.bytesPerMs);
                pb.lastUpdateTime = System.currentTimeMillis();
            }
        } catch (Exception e) {
            Logger2.logException(e);
            pb.failCount++;
            pb.failTime = System.currentTimeMillis() - pb.requestStartTime;
        } finally {
            if (c != null) {
                c.disconnect();
            }
            pb.running = false;
        }
    }

    /**
     * The first commit names no source for the video's bitrate and height: they are read from the
     * MP4 header among the first bytes downloaded (a file made for streaming keeps its "moov" box
     * before the media), the movie's duration in "mvhd" and the largest track height in "tkhd".
     * The bitrate is the file's size (its Content-Length) over that duration. Nothing is set
     * until the whole "moov" box has been read.
     */
    private static void readHeader(PlaybackReport pb, byte[] head, int len, long size) {
        ByteBuffer buf = ByteBuffer.wrap(head);
        int at = 0;
        while (at + 8 <= len && buf.getInt(at) >= 8 && buf.getInt(at) <= len - at && !type(head, at).equals("moov")) {
            at += buf.getInt(at);
        }
        if (at + 8 > len || !type(head, at).equals("moov") || buf.getInt(at) < 8 || buf.getInt(at) > len - at) {
            return;
        }
        int end = at + buf.getInt(at);
        long timescale = 0;
        long duration = 0;
        int height = 0;
        // moov's and each trak's children are walked; other boxes are skipped whole.
        for (int i = at + 8; i + 12 <= end && buf.getInt(i) >= 8 && buf.getInt(i) <= end - i; i += type(head, i).equals("trak") ? 8 : buf.getInt(i)) {
            boolean v1 = head[i + 8] == 1;
            if (type(head, i).equals("mvhd") && i + (v1 ? 40 : 28) <= end) {
                timescale = buf.getInt(i + (v1 ? 28 : 20));
                duration = v1 ? buf.getLong(i + 32) : buf.getInt(i + 24) & 0xffffffffL;
            } else if (type(head, i).equals("tkhd") && i + (v1 ? 104 : 92) <= end) {
                height = Math.max(height, buf.getInt(i + (v1 ? 100 : 88)) >>> 16);
            }
        }
        if (timescale <= 0 || duration <= 0 || size <= 0) {
            return;
        }
        pb.bytesPerMs = size * timescale / (duration * 1000.0);
        pb.startBytes = 2000 * pb.bytesPerMs;
        pb.bitRate = String.valueOf((long) (pb.bytesPerMs * 8000));
        pb.videoHeight = String.valueOf(height);
    }

    private static String type(byte[] head, int at) {
        return new String(head, at + 4, 4, StandardCharsets.ISO_8859_1);
    }
}
