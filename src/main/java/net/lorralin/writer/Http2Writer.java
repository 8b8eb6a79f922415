/*
 * Declares a writer for HTTP/2 connection output. It covers the connection preface and settings,
 * stream frames such as headers, data and resets, connection-level frames such as ping, go-away
 * and window updates, and flushing. Every write can throw IOException, and the writer is
 * closeable.
 */
package net.lorralin.writer;

import okhttp3.internal.http2.Settings;
import okhttp3.internal.http2.ErrorCode;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface Http2Writer extends Closeable {
    void applySettings(Settings settings) throws IOException;

    void connectionPreface() throws IOException;

    void data(int streamId, int length, okio.Buffer buffer, boolean finished) throws IOException;

    void flush() throws IOException;

    void goAway(ErrorCode errorCode, byte[] debugData) throws IOException;

    void headers(boolean finished, int streamId, List headers) throws IOException;

    int maxDataLength();

    /**
     * The two ints together form the eight-byte ping payload, and ack marks a reply.
     */
    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void settings(Settings settings) throws IOException;

    void windowUpdate(int streamId, long increment) throws IOException;
}
