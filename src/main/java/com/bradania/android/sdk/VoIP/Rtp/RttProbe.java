/*
 * Measures round-trip time over UDP on the calling thread until the session's done flag is set or
 * timeoutMs elapses. About once a second it sends a "VOIP_RTT" text probe carrying a per-run id, a
 * counter and the local nanoTime, then blocks for one reply. The RTT in milliseconds is appended
 * to the session's owner list. A failing receive or parse is logged and the loop goes on; a
 * failing send or sleep ends the run.
 */
package com.bradania.android.sdk.VoIP.Rtp;

import static net.dalvetix.Logger2.error;
import static net.dalvetix.Logger2.info;

import app.settings.NetworkUtils;

import app.diskcache.Editor;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.UUID;

public final class RttProbe implements Runnable {
    public final Editor session;
    public final DatagramSocket socket;
    public final InetAddress address;
    public final int port;
    public final long timeoutMs;

    public RttProbe(Editor session, int rttPort, long timeout, DatagramSocket sc, InetAddress addr) {
        this.session = session;
        this.port = rttPort;
        this.timeoutMs = timeout;
        this.socket = sc;
        this.address = addr;
    }

    @Override
    public void run() {

        final Editor session = RttProbe.this.session;
        final DatagramSocket mSocket = RttProbe.this.socket;

        // One random id per run tags every probe this run sends.
        final String id = UUID.randomUUID().toString();
        // RTT probes are sent to the port just below the given one
        final int mPort = this.port - 1;

        final long endRttTime = System.currentTimeMillis() + timeoutMs;
        int counter = 0;
        long lastMeasurement = 0;

        try {
            while (!session.done && System.currentTimeMillis() < endRttTime) {
                // lastMeasurement starts at 0, so the first probe goes out at once; after that,
                // sends are at least 1000 ms apart.
                if (System.currentTimeMillis() - lastMeasurement >= 1000) {
                    counter++;
                    final byte[] buf = new byte[1024];
                    // A probe looks like "VOIP_RTT|<id>|1|<nanoTime>" and is padded with zero
                    // bytes to a 1024-byte datagram.
                    String utm = "VOIP_RTT|" + id + "|" + counter + "|" + System.nanoTime();
                    byte[] dtm = utm.getBytes();
                    System.arraycopy(dtm, 0, buf, 0, dtm.length);
                    DatagramPacket packet;
                    // A connected socket sends to its own peer, so its packet gets no address; an
                    // unconnected one is aimed at address and mPort.
                    if (!mSocket.isConnected())
                        packet = new DatagramPacket(buf, buf.length, address, mPort);
                    else
                        packet = new DatagramPacket(buf, buf.length);
                    mSocket.send(packet);
                    lastMeasurement = System.currentTimeMillis();

                    try {
                        final DatagramPacket recvPacket = new DatagramPacket(buf, buf.length);
                        // This blocks until a datagram arrives or the socket's own read timeout
                        // fires, so the next probe waits for it.
                        mSocket.receive(recvPacket);
                        long r = System.nanoTime();
                        // trim strips the zero padding, since String.trim removes every char at or
                        // below a space.
                        String msg = new String(buf).trim();
                        if (msg.contains("VOIP_RTT")) {
                            try {
                                String[] array = msg.split("\\|");
                                long s = Long.parseLong(array[3]);
                                long d = Long.parseLong(array[4]);
                                // s is this process's send nanoTime echoed back, and d is a fifth
                                // field the reply must add, taken off the elapsed time:
                                // r=5,000,000,000, s=4,980,000,000, d=2,000,000 gives 18,000,000
                                // ns, logged and stored as 18.0 ms.
                                long RTT = r - s - d;
                                float rttMs = NetworkUtils.roundFloat((float) RTT / 1000f / 1000f, 2);
                                info("startRtcpWorker(): packet received -> VOIP_RTT:: r:" + r + " | s:" + s + " | d:" + d + " | rtt:" + rttMs);
                                ((List) session.owner).add(Float.valueOf(rttMs));
                            } catch (Exception e) {
                                error(e);
                            }
                        }
                    } catch (Exception e) {
                        error(e);
                    }
                }
                // The loop checks the done flag, deadline and one-second spacing every 50 ms.
                Thread.sleep(50);
            }
        } catch (Exception e) {
            // Any uncaught send, sleep or cast failure ends the whole probe run after logging.
            error(e);
        }
    }

}
