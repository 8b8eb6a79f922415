package app.db.dao;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * An RTP packet's fixed header (RFC 3550): version 2, no padding, extension or marker, the CSRC
 * list. The VoIP test writes one per voice frame and reads back the ones its peer sends.
 * R8 merged other classes into this name; their callers use the untyped fields.
 */
public final class RtpPacket {
    public final int payloadType;
    public final long[] csrcs;
    public final int sequenceNumber;
    public final int ssrc;
    public final long timestamp;
    /** A DAO's statement and database, a handler: the other roles under this name. */
    public Object statement;
    public Object database;
    public Object handler;
    /** A request's header, body and buffer pool (RequestFactory), and its kind: one more role. */
    public Object header;
    public Object payload;
    public Object pool;
    public int kind;

    public RtpPacket(int payloadType, long[] csrcs, int sequenceNumber, int ssrc, long timestamp) {
        this.payloadType = payloadType;
        this.csrcs = csrcs;
        this.sequenceNumber = sequenceNumber;
        this.ssrc = ssrc;
        this.timestamp = timestamp;
    }

    public RtpPacket(Object header, Object payload, Object pool, int kind) {
        this(0, new long[0], 0, 0, 0);
        this.header = header;
        this.payload = payload;
        this.pool = pool;
        this.kind = kind;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** This header with the given sequence number and timestamp, then the payload. */
    public void write(DataOutputStream out, int sequence, long time, byte[] payload) throws IOException {
        out.writeByte(0x80 | csrcs.length);
        out.writeByte(payloadType & 0x7f);
        out.writeShort(sequence);
        out.writeInt((int) time);
        out.writeInt(ssrc);
        for (long csrc : csrcs) {
            out.writeInt((int) csrc);
        }
        out.write(payload);
    }

    /** The header of a received datagram, or null when it is not an RTP version 2 packet. */
    public static RtpPacket parse(byte[] data, int length) {
        int count = data[0] & 0x0f;
        if (length < 12 + 4 * count || (data[0] & 0xc0) != 0x80) {
            return null;
        }
        ByteBuffer in = ByteBuffer.wrap(data, 0, length);
        in.get();
        int payloadType = in.get() & 0x7f;
        int sequence = in.getShort() & 0xffff;
        long time = in.getInt() & 0xffffffffL;
        int ssrc = in.getInt();
        long[] csrcs = new long[count];
        for (int i = 0; i < count; i++) {
            csrcs[i] = in.getInt() & 0xffffffffL;
        }
        return new RtpPacket(payloadType, csrcs, sequence, ssrc, time);
    }
}
