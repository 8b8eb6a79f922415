package com.bradania.android.sdk.VoIP.Rtp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import app.voip.VoIPCallTask;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.HashMap;

import net.dalvetix.RtpResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The RTP stream's figures when the peer answers nothing: all packets lost, no RTT, no MOS. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RtpQoSRulesTest {

    @Test
    public void aSilentPeerGivesAFullLossResultInsteadOfAnError() throws Exception {
        try (DatagramSocket peer = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            Bundle taskData = new Bundle();
            taskData.putString("server_address", "127.0.0.1");
            taskData.putString("port_rtp", String.valueOf(peer.getLocalPort()));
            taskData.putString("rtp_timeout_ms", "1000");
            VoIPCallTask task = new VoIPCallTask(taskData);

            // As a call attempt runs it: 200 ms of voice in the task's payload type.
            HashMap rtp = VoIPCallTask.probe(task, 200, task.payloadType, task.serverAddress);

            assertNull(rtp.get("ERROR"));
            RtpResult dl = (RtpResult) rtp.get("DL");
            assertEquals(0, dl.receivedPackets);
            assertEquals(true, dl.numPackets > 0);
            assertEquals(-1f, dl.meanJitter, 0f);
            assertEquals(-1f, dl.mos, 0f);
        }
    }
}
