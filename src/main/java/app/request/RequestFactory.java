/*
 * Builds each request packet from a header for the given phase, the payload and one shared buffer
 * pool.
 */
package app.request;

import app.db.dao.RtpPacket;

import h7.BufferPool;

import t3.PacketHeader;

public abstract class RequestFactory {
    public static final BufferPool bufferPool = new BufferPool(12);

    public static RtpPacket createRequest(int phase, Payload payload) {
        return new RtpPacket(new PacketHeader(phase), payload, bufferPool, 7);
    }
}
