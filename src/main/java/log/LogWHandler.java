package log;

import android.content.Context;

import api.HttpClient;

import app.network.measure.ProbeHelper;

import com.bradania.android.sdk.Room.AppDatabase;

import config.AppConfig;

import data.backup.BackupData;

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

    /** Sends the web log; when the server does not take it, stores it as a "logW" backup row for BackupWorker. */
    public static void sendOrStore(Context context, String data) {
        if (handle(context, data)) {
            return;
        }
        try {
            BackupData backupEntry = new BackupData();
            backupEntry.timestamp = System.currentTimeMillis();
            backupEntry.type = "logW";
            backupEntry.data = data;
            AppDatabase.getInstance(context).getBackupDao().insertEntities(backupEntry);
        } catch (Exception e) {
            Logger2.error(e);
        }
    }
}
