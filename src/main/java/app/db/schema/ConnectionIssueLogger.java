package app.db.schema;

import android.content.Context;

import api.HttpClient;

import app.network.measure.ProbeHelper;

import config.AppConfig;

import net.dalvetix.Logger2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sends a connection-issue log (backup type "logConnectionIssue") to serverUrl +
 * "/logConnectionIssue".
 */
public final class ConnectionIssueLogger {
    public final Context context;

    public ConnectionIssueLogger(Context context) {
        this.context = context.getApplicationContext();
    }

    /** True when the server took the body (HTTP 200). The attempt number is only logged. */
    public boolean log(String data, int attempt) {
        String url = AppConfig.get(context).serverUrl;
        if (url.contains("probelogger.example") && !AppConfig.get(context).sendLogsAllowed) {
            Logger2.info("ConnectionIssueLogger - permission denied");
            return false;
        }
        try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
            return ((HttpClient) ProbeHelper.getInstance().primary).post(url + "/logConnectionIssue", body)
                    .execute().rawResponse.code == 200;
        } catch (Exception e) {
            Logger2.info("Error send logConnectionIssue (" + attempt + "): " + e);
            return false;
        }
    }
}
