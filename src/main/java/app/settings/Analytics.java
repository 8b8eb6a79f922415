package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bradania.android.sdk.remote.config.Config;

import net.dalvetix.Logger2;

import org.json.JSONObject;

/**
 * The SDK's own usage statistics: each trigger event and each numbered result counter is counted
 * in the default preferences (like STAT_CONFIG_START_COUNT) and logged.
 */
public final class Analytics {

    private static Analytics instance;

    /** The stored remote config, loaded once by ConfigLoadTask. */
    public Config config;

    public static synchronized Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public void sendEvent(Context context, TriggerEvent event, String data) {
        record(context, event, data);
    }

    public void logEvent(Context context, TriggerEvent event, String data) {
        record(context, event, data);
    }

    public void trackEvent(Context context, TriggerEvent event, JSONObject data) {
        record(context, event, data == null ? null : data.toString());
    }

    private void record(Context context, TriggerEvent event, String data) {
        new ConfigLoadTask(0, context, event, this, null).run();
        increment(context, "STAT_EVENT_" + event.name() + "_COUNT");
        Logger2.info("Analytics::" + event.name() + (data == null ? "" : " -> " + data));
    }

    public void recordCount(Context context, int code) {
        increment(context, "STAT_CODE_" + code + "_COUNT");
    }

    public void trackCode(Context context, int code) {
        recordCount(context, code);
    }

    public void sendLogs(Context context, int code) {
        recordCount(context, code);
    }

    private static synchronized void increment(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    /**
     * Sends a stored SDK debug record. The code names no server for these records, so none is
     * sent and the backup worker drops them once they are a week old.
     */
    public static boolean checkDebug(String data) {
        return false;
    }
}
