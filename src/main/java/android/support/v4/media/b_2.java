package android.support.v4.media;

import android.content.Context;
import android.location.Location;

import api.HttpClient;

import app.location3.LocationHelper;
import app.network.measure.ProbeHelper;
import app.probe.ProbeListener;
import app.probe.ProbeTest;

import com.bradania.android.sdk.Room.AppDatabase;

import config.AppConfig;

import data.backup.BackupData;

import java.util.Map;

import net.dalvetix.Logger2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import samples.ProbeSample;

/**
 * One run of the echo probe (the AkamaiWorker's TCP or UDP test; ProbeHelper kind 14 starts it
 * once a fix is in): a = the fix, c/d = the UDP/TCP test, e = context, f = the watchdog thread,
 * g = the location helper, h = the input Bundle. The test's end (rb_2 18 / km_2 13) sends the
 * result as log A; d ends the run and tells the worker's listener. e sends a log A body.
 */
public final class b_2 {
    public Location a;
    public final ProbeListener b;
    public Object c;
    public Object d;
    public Context e;
    public Thread f;
    public LocationHelper g;
    public Object h;
    private boolean finished;

    public b_2(ProbeListener listener) {
        this.b = listener;
    }

    /** Ends the run once: stops the tests and the location helper, then reports. */
    public void d(boolean error) {
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
        }
        if (c instanceof app.probe.UdpTest) {
            ((app.probe.UdpTest) c).running = false;
        }
        if (d instanceof app.probe.TcpTest) {
            ((app.probe.TcpTest) d).running = false;
        }
        if (g != null) {
            g.stop();
        }
        if (f != null && f != Thread.currentThread()) {
            f.interrupt();
        }
        if (b != null) {
            b.onFinished(error);
        }
    }

    /** The test has ended: its figures go out as log A (or to the backup table), then d. */
    public void finish(ProbeTest test, boolean failed) {
        boolean sent = false;
        try {
            String body = toJson(test).toString();
            sent = e(e, body);
            if (!sent) {
                BackupData row = new BackupData();
                row.timestamp = System.currentTimeMillis();
                row.type = "logA";
                row.data = body;
                AppDatabase.getInstance(e).getBackupDao().insertEntities(row);
            }
        } catch (Exception ex) {
            Logger2.error(ex);
        }
        d(failed || !sent);
    }

    public JSONObject toJson(ProbeTest test) throws Exception {
        JSONObject json = new JSONObject();
        json.put("Protocol", test.getProtocol());
        json.put("Host", test.getHost());
        json.put("City", test.getLabel());
        json.put("StartTime", test.getStartTime());
        json.put("EndTime", test.getEndTime());
        json.put("Duration", test.getDuration());
        json.put("Timeout", test.getTimeout());
        json.put("PacketSize", test.getPacketSize());
        json.put("Interval", test.getInterval());
        json.put("Unmatched", test.getUnmatched());
        json.put("Errors", test.getErrors());
        json.put("Lost", test.getLostCount());
        json.put("Duplicates", test.getDuplicateCount());
        json.put("Reordered", test.getReordered());
        JSONArray rtts = new JSONArray();
        ProbeSample[] samples = test.getSamples();
        if (samples != null) {
            for (ProbeSample sample : samples) {
                if (sample != null && sample.receiveNanoTime != 0L) {
                    rtts.put((sample.receiveNanoTime - sample.sendNanoTime) / 1_000_000.0);
                }
            }
        }
        json.put("RttMs", rtts);
        if (test.getResults() != null) {
            JSONObject ping = new JSONObject();
            for (Map.Entry<Integer, String> entry : test.getResults().entrySet()) {
                ping.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            json.put("Ping", ping);
        }
        if (a != null) {
            json.put("Latitude", a.getLatitude());
            json.put("Longitude", a.getLongitude());
            json.put("Accuracy", a.getAccuracy());
        }
        return json;
    }

    /** Posts a log A body to serverUrl + "/logA"; true on HTTP 200. */
    public static boolean e(Context context, String data) {
        String url = AppConfig.get(context).serverUrl;
        if (url.contains("probelogger.example") && !AppConfig.get(context).sendLogsAllowed) {
            Logger2.info("AkamaiTest::SendToLogA - permission denied");
            return false;
        }
        try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
            return ((HttpClient) ProbeHelper.getInstance().primary).post(url + "/logA", body)
                    .execute().rawResponse.code == 200;
        } catch (Exception ex) {
            Logger2.info("Error send logA: " + ex);
            return false;
        }
    }
}
