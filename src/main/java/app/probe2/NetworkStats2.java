package app.probe2;

import android.content.Context;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

/**
 * Speed-test statics: summary collects the CDN cache statuses of the download requests (sent as
 * "CF"); getCurrentSignal reads the cellular signal now.
 */
public final class NetworkStats2 {
    public static String summary = "";

    private NetworkStats2() {
    }

    /** The first reported cell signal in dBm, or null when none is known. */
    public static Integer getCurrentSignal(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return null;
        }
        SignalStrength strength = tm.getSignalStrength();
        if (strength == null) {
            return null;
        }
        List<CellSignalStrength> strengths = strength.getCellSignalStrengths();
        for (CellSignalStrength s : strengths) {
            int dbm = s.getDbm();
            if (dbm != Integer.MAX_VALUE) {
                return dbm;
            }
        }
        return null;
    }
}
