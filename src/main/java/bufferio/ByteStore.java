package bufferio;

import java.io.EOFException;

/**
 * A queue of bytes kept in segments (okio's Buffer, as the transport copy reads its fields): head
 * is the first segment of a circular list, size the bytes not yet read.
 */
public final class ByteStore {
    public Segment head;
    public long size;

    public void write(byte[] source, int offset, int byteCount) {
        Util.checkOffsetAndCount(source.length, offset, byteCount);
        while (byteCount > 0) {
            if (head == null) {
                head = SegmentPool.take();
                head.next = head;
                head.prev = head;
            }
            Segment tail = head.prev;
            if (tail.limit == Segment.SIZE) {
                tail = tail.push(SegmentPool.take());
            }
            int toCopy = Math.min(byteCount, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            tail.limit += toCopy;
            offset += toCopy;
            byteCount -= toCopy;
            size += toCopy;
        }
    }

    /** Appends the first byteCount bytes of source, which keeps them. */
    public void copyFrom(ByteStore source, int byteCount) {
        Util.checkOffsetAndCount(source.size, 0, byteCount);
        Segment segment = source.head;
        while (byteCount > 0) {
            int toCopy = Math.min(byteCount, segment.limit - segment.pos);
            write(segment.data, segment.pos, toCopy);
            byteCount -= toCopy;
            segment = segment.next;
        }
    }

    /** Up to byteCount bytes from the first segment; -1 when empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        if (head == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, head.limit - head.pos);
        System.arraycopy(head.data, head.pos, sink, offset, toCopy);
        consume(toCopy);
        return toCopy;
    }

    public byte readByte() throws EOFException {
        if (size == 0) {
            throw new EOFException();
        }
        byte b = head.data[head.pos];
        consume(1);
        return b;
    }

    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            if (head == null) {
                throw new EOFException();
            }
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            consume(toSkip);
            byteCount -= toSkip;
        }
    }

    public void clear() {
        while (head != null) {
            consume(head.limit - head.pos);
        }
    }

    /** Drops byteCount bytes of the head segment, recycling it when it is used up. */
    private void consume(int byteCount) {
        Segment segment = head;
        segment.pos += byteCount;
        size -= byteCount;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
    }
}
