package app.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

import net.dalvetix.RtpResult;
import net.dalvetix.VoIPCallResult;
import net.dalvetix.VoIPCallTaskResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SDK's VoIP test against a peer on 127.0.0.1: nothing in the app starts the task, so it runs
 * as its task data (the Bundle a job hands it) asks, with the server pointed at this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoIPCallTaskTest {
    private DatagramSocket sip;
    private DatagramSocket rtt;
    private DatagramSocket rtp;

    @After
    public void closePeer() {
        for (DatagramSocket socket : new DatagramSocket[] {sip, rtt, rtp}) {
            if (socket != null) {
                socket.close();
            }
        }
    }

    /** Answers each datagram on socket; answer gives the replies (none for an empty array). */
    private static void serve(DatagramSocket socket, java.util.function.Function<DatagramPacket, byte[][]> answer) {
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[2048];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                    for (byte[] reply : answer.apply(packet)) {
                        socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private static String text(DatagramPacket packet) {
        return new String(packet.getData(), 0, packet.getLength()).trim();
    }

    @Test
    public void callsCompleteAndTheEchoedVoiceStreamIsMeasured() throws Exception {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        sip = new DatagramSocket(0, local);
        // The RTT probe goes to the port just below the RTP port.
        for (int tries = 0; rtp == null; tries++) {
            rtt = new DatagramSocket(0, local);
            try {
                rtp = new DatagramSocket(rtt.getLocalPort() + 1, local);
            } catch (SocketException e) {
                rtt.close();
                assertTrue(tries < 20);
            }
        }
        serve(sip, packet -> {
            String request = text(packet);
            if (request.startsWith("INVITE")) {
                return new byte[][] {"SIP/2.0 100 TRYING".getBytes(), "SIP/2.0 180 RINGING".getBytes(),
                        "SIP/2.0 200 OK".getBytes()};
            }
            return request.startsWith("BYE") ? new byte[][] {"SIP/2.0 200 OK".getBytes()} : new byte[0][];
        });
        // The RTT echo adds the time it held the probe, in ns.
        serve(rtt, packet -> {
            long held = System.nanoTime();
            String probe = text(packet);
            return new byte[][] {(probe + "|" + (System.nanoTime() - held)).getBytes()};
        });
        // RTP comes back as it came; the finish message is answered in kind; the start is taken in silence.
        serve(rtp, packet -> {
            String message = text(packet);
            if (message.startsWith("VOIP_TEST_START")) {
                return new byte[0][];
            }
            if (message.startsWith("VOIP_TEST_FINISHED")) {
                return new byte[][] {message.getBytes()};
            }
            return new byte[][] {java.util.Arrays.copyOf(packet.getData(), packet.getLength())};
        });

        Bundle taskData = new Bundle();
        taskData.putString("server_address", "127.0.0.1");
        taskData.putString("port_sip", String.valueOf(sip.getLocalPort()));
        taskData.putString("port_rtp", String.valueOf(rtp.getLocalPort()));
        taskData.putString("count", "2");
        taskData.putString("call_duration_ms", "400");
        taskData.putString("sip_timeout_ms", "8000");
        taskData.putString("rtp_timeout_ms", "3000");
        taskData.putString("param_payload_type_value", "0");
        VoIPCallTask task = new VoIPCallTask(taskData);
        VoIPCallTaskResult result = task.execute(null);

        assertEquals(2, result.taskCallAttemptCount);
        assertEquals(2, result.callSetupSuccessCount);
        assertEquals(2, result.callCompletionSuccessCount);
        assertEquals(2, result.callResultList.size());
        for (Object item : result.callResultList) {
            VoIPCallResult call = (VoIPCallResult) item;
            assertEquals(call.errorMessages, 1, call.resultState);
            RtpResult download = call.downloadRtpResult;
            // PCMU: 20 ms frames, so a 400 ms call sends 20 packets, and the peer returns them all.
            assertEquals(20, download.numPackets);
            assertEquals(20, download.receivedPackets);
            assertTrue("MOS " + download.mos, download.mos > 4.0f);
        }
    }
}
