/*
 * Mutable settings read by UdpStreamSender: socket, packet count, pacing, overall timeout and
 * target. delay and timeout share one timeUnit, and targetHost and targetPort are used only while
 * the socket is unconnected.
 */
package com.bradania.android.sdk.VoIP.Rtp;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

public final class UdpStreamSenderSettings {

    public DatagramSocket socket;
    public int packets;
    public long delay;
    public TimeUnit timeUnit;
    public long timeout;
    public int targetPort;
    public InetAddress targetHost;

    @Override
    public String toString() {
        return "UdpStreamSenderSettings [" + "packets=" + packets + ", delay=" + delay + ", timeUnit=" + timeUnit
                + ", targetHost=" + targetHost + ", targetPort=" + targetPort + ", responseSoTimeout=" + 0
                + ", timeout=" + timeout + ", socket=" + socket + "]";
    }

}
