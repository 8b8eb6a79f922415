package app.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import net.dalvetix.RtpResult;
import net.dalvetix.VoIPCallResult;
import net.dalvetix.VoIPCallTaskResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.VoipServer;

/**
 * The SDK's VoIP test against a peer on 127.0.0.1: nothing in the app starts the task, so it runs
 * as its task data (the Bundle a job hands it) asks, with the server pointed at the local VoIP
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoIPCallTaskTest {
    private VoipServer peer;

    @After
    public void closePeer() {
        peer.stop();
    }

    @Test
    public void callsCompleteAndTheEchoedVoiceStreamIsMeasured() throws Exception {
        peer = new VoipServer();
        Bundle taskData = new Bundle();
        taskData.putString("server_address", "127.0.0.1");
        taskData.putString("port_sip", String.valueOf(peer.sip.getLocalPort()));
        taskData.putString("port_rtp", String.valueOf(peer.rtp.getLocalPort()));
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
