package app.voip;

import app.db.dao.RtpPacket;
import app.diskcache.Editor;

import com.bradania.android.sdk.VoIP.Rtp.RtpControlData;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.util.HashMap;
import java.util.Random;

/**
 * The VoIP test's voice stream. writePayload writes packet index as one RTP frame: sequence
 * numbers count on from the template's, the timestamp advances by the frame's samples, random
 * bytes stand for the coded voice. handlePacket takes each packet the peer streams back and keeps
 * it with its arrival time under its sequence number (packetDelays).
 */
public final class PayloadHandler {
    public final Editor session;
    public final RtpPacket template;
    public final int samplesPerPacket;
    public final int payloadSize;
    public final Random random;
    public final HashMap packetDelays;

    public PayloadHandler(Editor session, RtpPacket template, int samplesPerPacket, int payloadSize, Random random,
            HashMap packetDelays) {
        this.session = session;
        this.template = template;
        this.samplesPerPacket = samplesPerPacket;
        this.payloadSize = payloadSize;
        this.random = random;
        this.packetDelays = packetDelays;
    }

    public void writePayload(DataOutputStream out, int index) throws IOException {
        byte[] payload = new byte[payloadSize];
        random.nextBytes(payload);
        template.write(out, template.sequenceNumber + index, template.timestamp + (long) index * samplesPerPacket, payload);
    }

    /** True for an RTP packet. Guess: the peer answers the finish message in kind, which ends the test's wait. */
    public boolean handlePacket(DatagramPacket packet) {
        long receivedNs = System.nanoTime();
        RtpPacket rtp = RtpPacket.parse(packet.getData(), packet.getLength());
        if (rtp == null) {
            if (new String(packet.getData(), 0, packet.getLength()).startsWith("VOIP_TEST_FINISHED")) {
                session.done = true;
            }
            return false;
        }
        RtpControlData data = new RtpControlData();
        data.receivedNs = receivedNs;
        data.rtpPacket = rtp;
        synchronized (packetDelays) {
            packetDelays.put(rtp.sequenceNumber, data);
        }
        return true;
    }
}
