package app.util;

import java.util.Locale;

/** Byte counts as text in KB, MB or GB (1024 steps), e.g. format(1, 1572864) gives "1.5 MB". */
public final class ByteFormatter {
    private ByteFormatter() {
    }

    /** decimals: digits after the point. Below 1 KB the count is shown in KB too ("0.0 KB"). */
    public static String format(int decimals, long bytes) {
        double kb = bytes / 1024.0;
        String unit = "KB";
        double value = kb;
        if (kb >= 1024.0 * 1024.0) {
            value = kb / (1024.0 * 1024.0);
            unit = "GB";
        } else if (kb >= 1024.0) {
            value = kb / 1024.0;
            unit = "MB";
        }
        return String.format(Locale.ROOT, "%." + Math.max(decimals, 0) + "f %s", value, unit);
    }

    public static String formatBytes(int decimals, long bytes) {
        return format(decimals, bytes);
    }
}
