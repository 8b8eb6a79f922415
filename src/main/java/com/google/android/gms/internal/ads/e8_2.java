package com.google.android.gms.internal.ads;

import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The speed test's summary of the signal strengths seen during a run (filed under the ads package
 * by R8): how many, and the lowest, highest and mean level and dBm.
 */
public final class e8_2 {
    public int count;
    public int minLevel = Integer.MAX_VALUE;
    public int maxLevel = Integer.MIN_VALUE;
    public long levelSum;
    public int dbmCount;
    public int minDbm = Integer.MAX_VALUE;
    public int maxDbm = Integer.MIN_VALUE;
    public long dbmSum;

    public synchronized void b(SignalStrength signalStrength) {
        if (signalStrength == null) {
            return;
        }
        int level = signalStrength.getLevel();
        count++;
        levelSum += level;
        minLevel = Math.min(minLevel, level);
        maxLevel = Math.max(maxLevel, level);
        if (Build.VERSION.SDK_INT >= 29) {
            for (CellSignalStrength cell : signalStrength.getCellSignalStrengths()) {
                int dbm = cell.getDbm();
                // Unavailable values are reported as Integer.MAX_VALUE.
                if (dbm != Integer.MAX_VALUE) {
                    dbmCount++;
                    dbmSum += dbm;
                    minDbm = Math.min(minDbm, dbm);
                    maxDbm = Math.max(maxDbm, dbm);
                }
            }
        }
    }

    public synchronized JSONObject a() throws JSONException {
        JSONObject summary = new JSONObject();
        summary.put("Count", count);
        if (count > 0) {
            summary.put("MinLevel", minLevel);
            summary.put("MaxLevel", maxLevel);
            summary.put("AvgLevel", (double) levelSum / count);
        }
        if (dbmCount > 0) {
            summary.put("MinDbm", minDbm);
            summary.put("MaxDbm", maxDbm);
            summary.put("AvgDbm", (double) dbmSum / dbmCount);
        }
        return summary;
    }
}
