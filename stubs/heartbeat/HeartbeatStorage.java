// Stand-in for Firebase's HeartBeatInfoStorage (the last day a heartbeat was sent, in shared
// preferences), not served here.
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HeartbeatStorage {
    public final SharedPreferences prefs;

    public HeartbeatStorage(Context context, String name) {
        this.prefs = context.getSharedPreferences("FirebaseHeartBeat" + name, Context.MODE_PRIVATE);
    }

    /** Due once a day (UTC). */
    public synchronized boolean shouldSendHeartbeat(long millis) {
        return !formatDate(millis).equals(prefs.getString("last-used-date", ""));
    }

    public synchronized String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public synchronized void recordUsedDate(String date) {
        prefs.edit().putString("last-used-date", date).apply();
    }
}
