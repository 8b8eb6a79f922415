package app.passive;

import android.content.Context;

import com.bradania.android.sdk.Room.AppDatabase;

import data.backup.BackupData;
import data.backup.BackupDao;

import java.util.ArrayList;

import org.json.JSONObject;

import app.settings.Analytics;
import app.settings.NetworkUtils;
import app.settings.TriggerEvent;

import net.dalvetix.Logger2;

/**
 * Keeps the daily state in one backup row of type "pm_total_active_time". It holds "init_time"
 * (ms) and "counter", which setNewMode2 reads as seconds.
 */
public final class PMModeHelper {
    public volatile PMMode mode;
    public BackupDao database;

    public static PMModeHelper instance;

    public static PMModeHelper getInstance() {
        if (instance == null) {
            synchronized (PMModeHelper.class) {
                if (instance == null) {
                    PMModeHelper helper = new PMModeHelper();
                    helper.database = null;
                    helper.mode = new PMMode();
                    instance = helper;
                }
            }
        }
        return instance;
    }

    public final synchronized PMMode updateMode(Context context) {
        Logger2.init(context, null);
        JSONObject state = loadState(context);
        setNewMode2(context, state);
        return mode;
    }

    /**
     * Deletes before inserting, so at most one row of this type remains.
     */
    public final synchronized void saveState(Context context, JSONObject json) {
        if (database == null) {
            database = AppDatabase.getInstance(context).getBackupDao();
        }
        database.deleteByType("pm_total_active_time");
        BackupData d = new BackupData();
        d.data = json.toString();
        d.type = "pm_total_active_time";
        d.timestamp = System.currentTimeMillis();
        database.insertEntities(new BackupData[]{d});
    }

    /**
     * A missing or unparsable row yields fresh defaults. Those defaults are saved only when the
     * 24-hour window rolls over.
     */
    public final synchronized JSONObject loadState(Context context) {
        // initialization
        {
            if (database == null) {
                database = AppDatabase.getInstance(context).getBackupDao();
            }
            ArrayList<BackupData> entries = database.getByType("pm_total_active_time");
            JSONObject json = new JSONObject();
            try {
                if (!entries.isEmpty()) {
                    json = new JSONObject(entries.get(0).data);
                }
            } catch (Exception e) {
                Logger2.logException(e);
            }

            if (!json.has("init_time")) {
                try {
                    json.put("init_time", System.currentTimeMillis());
                } catch (Exception e) {
                    Logger2.logException(e);
                }
            }
            if (!json.has("counter")) {
                try {
                    json.put("counter", 0);
                } catch (Exception e) {
                    Logger2.logException(e);
                }
            }

            long init_time = System.currentTimeMillis();
            try {
                init_time = json.getLong("init_time");
            } catch (Exception e) {
                Logger2.logException(e);
            }

            // After 24 h (86,400,000 ms) the window restarts with counter 0 and is saved.
            if (init_time + 24 * 3600L * 1000L < System.currentTimeMillis()) {
                try {
                    json.put("init_time", System.currentTimeMillis());
                    json.put("counter", 0);
                    saveState(context, json);
                } catch (Exception e) {
                    Logger2.logException(e);
                }
            }
            return json;
        }
    }

    /**
     * Both budgets grow with the fraction of the day elapsed. At 6 h, percentDay is about 0.25,
     * the expected time is 900 s and the maximum is 10,800 s. A counter of 600 then gives
     * aggressive = true and reachMax = false.
     */
    public final void setNewMode2(Context context, JSONObject state) {
        mode = new PMMode();

        long collectedTimeSec = 0;
        try {
            collectedTimeSec = state.getLong("counter");
        } catch (Exception e) {
            Logger2.logException(e);
        }

        long currentTime = System.currentTimeMillis();
        long initTimestamp = currentTime;
        try {
            initTimestamp = state.getLong("init_time");
        } catch (Exception e) {
            Logger2.logException(e);
        }

        final long MAX_COLLECTION_TIME_SEC = 12 * 3600;
        final long EXPECTED_COLLECTION_TIME_SEC = 3600;

        // The added 1 ms keeps percentDay above zero at init_time. Otherwise a counter of 0 would
        // meet a maximum of 0 and set reachMaxCollectionTime.
        double percentDay = 1.0 * (System.currentTimeMillis() + 1 - initTimestamp) / (24 * 3600L * 1000L);
        double expectedCollectionTimeNow = EXPECTED_COLLECTION_TIME_SEC * percentDay;
        double maxCollectionTimeNow = MAX_COLLECTION_TIME_SEC * percentDay;


        String debugData = "setNewMode(): percentDay = " + percentDay +
                " | expectedCollectionTimeNow = " + expectedCollectionTimeNow +
                " | collectedTimeSec = " + collectedTimeSec +
                " | maxCollectionTimeNow = " + maxCollectionTimeNow +
                " | initTimestamp: " + initTimestamp +
                " | EXPECTED_COLLECTION_TIME_SEC: " + EXPECTED_COLLECTION_TIME_SEC +
                " | MAX_COLLECTION_TIME_SEC: " + MAX_COLLECTION_TIME_SEC;

        Logger2.logDebug("PMModeHelper::" + debugData);
        Analytics.getInstance().logEvent(context, TriggerEvent.PM_MODE_PROGRESS, debugData);

        Boolean isCharging2 = NetworkUtils.isCharging2(context);

        // Charging always forces aggressive requests; an unknown (null) charging state counts as
        // not charging.
        if ((isCharging2 != null && isCharging2) || collectedTimeSec < expectedCollectionTimeNow) {
            mode.isAggressiveLocationRequest = true;
        } else {
            mode.isAggressiveLocationRequest = false;
        }

        // mark whether the max collection time for this moment of the day is reached
        if (collectedTimeSec >= maxCollectionTimeNow) {
            mode.reachMaxCollectionTime = true;
        } else {
            mode.reachMaxCollectionTime = false;
        }

    }
}
