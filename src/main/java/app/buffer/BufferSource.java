/*
 * Adapts a ByteStore to the Source interface so callers can read, skip, peek and drain its bytes.
 * Reads consume from the store, so each call changes what later calls see. Peek instead copies the
 * requested prefix into a fresh store and returns a new source over that copy. End-of-data
 * failures from the store, reported as EOFException or a -1 read, are rethrown as
 * IndexOutOfBoundsException.
 */
package app.buffer;

import bufferio.ByteStore;
import bufferio.Segment;
import bufferio.SegmentPool;
import bufferio.Util;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import common.AbstractSource;
import common.Source;

public final class BufferSource extends AbstractSource {
    public final ByteStore buffer;

    public BufferSource(ByteStore buffer) {
        this.buffer = buffer;
    }

    @Override
    public Source peek(int length) {
        ByteStore peekBuffer = new ByteStore();
        peekBuffer.copyFrom(buffer, length);
        return new BufferSource(peekBuffer);
    }

    @Override
    public void readFully(byte[] bytes, int offset, int length) {
        // Loops until length reaches zero, moving offset forward by whatever each store read
        // returned, so short reads are resumed where they stopped.
        while (length > 0) {
            int read = buffer.read(bytes, offset, length);
            if (read == -1) {
                throw new IndexOutOfBoundsException("EOF trying to read " + length + " bytes");
            }

            length -= read;
            offset += read;
        }
    }

    @Override
    public void close() {
        buffer.clear();
    }

    @Override
    public void writeTo(OutputStream out, int length) throws IOException {
        // Drains the buffer segment by segment, recycling every segment that has been fully written.
        long byteCount = length;
        // Throws when length exceeds the buffered size, so the loop below never walks past the
        // last segment.
        Util.checkOffsetAndCount(buffer.size, 0L, byteCount);
        Segment segment = buffer.head;
        while (byteCount > 0L) {
            // Writes at most the unread part of the current segment; for example, 100 requested
            // with 30 unread bytes in the head writes 30 and goes round again for the other 70.
            int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
            out.write(segment.data, segment.pos, toCopy);
            int pos = segment.pos += toCopy;
            buffer.size -= toCopy;
            byteCount -= toCopy;
            if (pos == segment.limit) {
                // A fully drained segment is unlinked and its successor becomes the head before
                // the old one goes back to the pool.
                Segment next = buffer.head = segment.pop();
                SegmentPool.recycle(segment);
                segment = next;
            }
        }
    }

    @Override
    public void read(ByteBuffer dst) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int readUnsignedByte() {
        try {
            return buffer.readByte() & 0xff;
        } catch (EOFException e) {
            throw new IndexOutOfBoundsException(e.getMessage());
        }
    }

    @Override
    public void skipBytes(int length) {
        try {
            buffer.skip(length);
        } catch (EOFException e) {
            throw new IndexOutOfBoundsException(e.getMessage());
        }
    }

    @Override
    public int size() {
        // The store's long size is narrowed to int here.
        return (int) buffer.size;
    }
}
