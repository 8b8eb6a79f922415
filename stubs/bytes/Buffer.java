// Stand-in for okio's Buffer as the merged ProbeHelper hub's HTTP/2 frame logger reaches it (the
// size field, snapshots, writing a ByteString); the bytes live in a real okio Buffer.
package bytes;

import okio.ByteString;

public final class Buffer {
    public long size;
    private final okio.Buffer buffer = new okio.Buffer();

    public Buffer write(ByteString bytes) {
        buffer.write(bytes);
        size = buffer.size();
        return this;
    }

    public ByteString snapshot() {
        return buffer.snapshot();
    }

    public ByteString snapshot(int byteCount) {
        return buffer.snapshot(byteCount);
    }
}
