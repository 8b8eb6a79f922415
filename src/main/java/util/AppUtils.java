package util;

import java.security.SecureRandom;

import signal.SignalChecks;

/**
 * Text sizes for the composables. Both members make an Int.sp TextUnit (qd.l_2.a1); toMillis is the
 * name the outlined typography helper calls. The validNr checks are the SDK's NR signal ranges
 * (SignalChecks); randomString names the VoIP test's SIP users.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static long textUnit(int value) {
        return qd.l_2.a1(value);
    }

    public static long toMillis(int value) {
        return qd.l_2.a1(value);
    }

    public static Integer validNrRsrp(int v) {
        return SignalChecks.checkNrRsrp(v);
    }

    public static Integer validNrSsRsrq(int v) {
        return SignalChecks.checkNrSsRsrq(v);
    }

    public static Integer validNrSsSinr(int v) {
        return SignalChecks.checkNrSsSinr(v);
    }

    public static Integer validNrCsiRsrq(int v) {
        return SignalChecks.checkNrCsiRsrq(v);
    }

    public static Integer validNrCsiSinr(int v) {
        return SignalChecks.checkNrCsiSinr(v);
    }

    public static Integer validNrLevel(int v) {
        return SignalChecks.checkNrLevel(v);
    }

    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz0123456789";

    /** Ten random lower-case letters and digits. */
    public static String randomString() {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            sb.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        return sb.toString();
    }

    /** DpOffset(x, y): both dp values in one long, x in the high half. */
    public static long computeDimension(float x, int y) {
        return qd.l_2.l(x, y);
    }

    /** The retry menu: a DropdownMenu shown while expanded, at offset, with the menu's items (content). */
    public static void showRetryButton(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest,
            androidx.compose.ui.Modifier modifier, long offset, Object scrollState, Object properties, ej.f_2 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        qd.l_2.m(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, changed, changed1);
    }
}
