package log;

import android.content.Context;

import api.HttpClient;

import app.network.measure.ProbeHelper;

import config.AppConfig;

import net.dalvetix.Logger2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Sends a web-probe log (backup type "logW") to serverUrl + "/logW". */
public final class LogWHandler {
    private LogWHandler() {
    }

    /** True when the server took the body (HTTP 200). */
    public static boolean handle(Context context, String data) {
        String url = AppConfig.get(context).serverUrl;
        if (url.contains("probelogger.example") && !AppConfig.get(context).sendLogsAllowed) {
            Logger2.info("LogWHandler - permission denied");
            return false;
        }
        try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
            return ((HttpClient) ProbeHelper.getInstance().primary).post(url + "/logW", body)
                    .execute().rawResponse.code == 200;
        } catch (Exception e) {
            Logger2.info("Error send logW: " + e);
            return false;
        }
    }
}
