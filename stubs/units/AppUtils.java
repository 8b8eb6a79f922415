/*
 * Stand-in for the Compose unit helpers the paywall calls under one merged name: sp (Double.sp,
 * qd.l_2.Z0) and span (GridItemSpan(count), kept as the count).
 */
package units;

public final class AppUtils {
    private AppUtils() {
    }

    public static long sp(double value) {
        return qd.l_2.Z0(value);
    }

    public static long span(int count) {
        return count;
    }
}
