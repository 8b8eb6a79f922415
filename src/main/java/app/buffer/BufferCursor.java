/*
 * Wraps a ByteStore for writing: each write forwards the bytes to it, then lowers remaining and
 * raises position by the same byte count.
 */
package app.buffer;

import bufferio.ByteStore;

public final class BufferCursor {
    public final ByteStore buffer;
    public int remaining;
    public int position;

    public BufferCursor(ByteStore buffer, int remaining) {
        this.buffer = buffer;
        this.remaining = remaining;
    }

    public final void write(byte[] bytes, int offset, int byteCount) {
        buffer.write(bytes, offset, byteCount);
        remaining -= byteCount;
        position += byteCount;
    }
}
