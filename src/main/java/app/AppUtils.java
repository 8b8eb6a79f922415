package app;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.bradania.android.sdk.Room.AppDatabase;
import com.bradania.android.sdk.Workers.PassiveWorker;

import data.backup.BackupDao;
import data.backup.BackupData;

import java.util.ArrayList;
import java.util.List;

import net.dalvetix.Logger2;

import org.json.JSONArray;
import org.json.JSONObject;

/** The passive measurement's app helpers: version, app id, and sending stored samples. */
public final class AppUtils {
    /** Samples sent per request, as the backup worker sends them. */
    public static final int BATCH_SIZE = 100;

    private AppUtils() {
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    /**
     * Sends up to maxBatches batches of the stored passive samples ("logPassive" backup rows) to
     * the passive log server; each batch the server takes is deleted. Stops at the first failure.
     */
    public static void sendPendingData(Context context, int maxBatches) {
        try {
            BackupDao dao = AppDatabase.getInstance(context).getBackupDao();
            List<BackupData> rows = dao.getByType("logPassive");
            int index = 0;
            for (int batch = 0; batch < maxBatches && index < rows.size(); batch++) {
                JSONArray array = new JSONArray();
                List<BackupData> sent = new ArrayList<>();
                for (; index < rows.size() && sent.size() < BATCH_SIZE; index++) {
                    try {
                        array.put(new JSONObject(rows.get(index).data));
                        sent.add(rows.get(index));
                    } catch (Exception e) {
                        Logger2.logException(e);
                    }
                }
                if (sent.isEmpty()) {
                    continue;
                }
                if (!PassiveWorker.sendToLogPM(context, array.toString())) {
                    return;
                }
                dao.deleteEntities(sent.toArray(new BackupData[0]));
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
    }
}
