package app.util;

import signal.SignalChecks;

/** The SDK's NR (5G) signal range checks under the names the cell-info reader calls. */
public final class AppUtils {

    private AppUtils() {
    }

    public static Integer validRsrp(int v) {
        return SignalChecks.checkNrRsrp(v);
    }

    public static Integer validRsrq(int v) {
        return SignalChecks.checkNrSsRsrq(v);
    }

    public static Integer validSinr(int v) {
        return SignalChecks.checkNrSsSinr(v);
    }

    public static Integer validCsiRsrq(int v) {
        return SignalChecks.checkNrCsiRsrq(v);
    }

    public static Integer validCsiSinr(int v) {
        return SignalChecks.checkNrCsiSinr(v);
    }

    public static Integer validNrLevel(int v) {
        return SignalChecks.checkNrLevel(v);
    }
}
