package util;

/**
 * Text sizes for the composables. Both members make an Int.sp TextUnit (qd.l_2.a1); toMillis is the
 * name the outlined typography helper calls.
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
}
