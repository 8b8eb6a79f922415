/*
 * Holds one RTP packet together with the long receivedNs time, plus a readable dump of both for
 * logging.
 */
package com.bradania.android.sdk.VoIP.Rtp;

import app.db.dao.RtpPacket;

public final class RtpControlData {
    public long receivedNs;
    public RtpPacket rtpPacket;

    @Override
    public String toString() {
        return "RtpControlData{" +
                "receivedNs=" + receivedNs +
                ", rtpPacket=" + rtpPacket +
                '}';
    }
}
